// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar (the host holding the current ActionMode) under an invented name.
package unnamed;

public class ActionModeHost {
    public android.view.ActionMode actionMode;
}
