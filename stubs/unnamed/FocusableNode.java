// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode/FocusableNode marker under an invented name.
package unnamed;

public interface FocusableNode {
}
