// Stand-in for focus action (Compose toolkit) under an invented name: clear(action) drops the focus it holds.
package unnamed;

public class FocusAction {
    public boolean focused;

    public static void clear(FocusAction action) {
        action.focused = false;
    }
}
