// Stand-in for androidx.compose.ui.text.style.TextDecoration under the shrunk name u43 (only passed along and
// compared).
package unnamed;

public interface u43 {
}
