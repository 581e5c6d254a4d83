// Stand-in for androidx.compose.ui.text.font.FontSynthesis under the shrunk name gm0 (only passed along and
// compared).
package unnamed;

public interface gm0 {
}
