// Stand-in for the Compose text toolbar's ActionMode holder (closed when the menu goes) under an invented name.
package unnamed;

public class ActionModeConfig {
    public android.view.ActionMode actionMode;

    public void close() {
        android.view.ActionMode mode = actionMode;
        actionMode = null;
        if (mode != null) {
            mode.finish();
        }
    }
}
