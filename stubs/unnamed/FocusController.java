// Stand-in for androidx.compose.ui.focus.FocusManager under the name FocusController (what
// consume(ComposeLocals.localFocus) gives; a FocusManagerImpl).
package unnamed;

public interface FocusController {
    void clearFocus(boolean force);

    boolean moveFocus(int direction);
}
