// Stand-in for androidx.compose.ui.graphics.Brush under the shrunk name ol (only passed along and compared here).
package unnamed;

public interface ol {
}
