// Stand-in for androidx.compose.ui.focus.FocusState under the name FocusState (what an onFocusChanged handler
// receives; a FocusStateImpl).
package unnamed;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();
}
