// Stand-in for androidx.compose.ui.text.font.FontStyle under the shrunk name fm0 (only passed along and compared).
package unnamed;

public interface fm0 {
}
