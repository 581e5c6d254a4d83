// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under an invented name: told each new focus state.
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
