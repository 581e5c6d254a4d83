// Stand-in for androidx.compose.ui.geometry.Rect under the shrunk name kf2 (only passed along here).
package unnamed;

public interface kf2 {
}
