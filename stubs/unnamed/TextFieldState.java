// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState / TextFieldSelectionManager (the state a text field's
package unnamed;

// context menu reads) under an invented name.
public class TextFieldState {
    public boolean hasFocus;
    public boolean editable = true;
    public ServiceProvider provider;
    public Object transformation;
    public Object imeAction;
    public final SnapshotState showPaste = new SnapshotState(Boolean.FALSE);

    public boolean getHasFocus() {
        return hasFocus;
    }

    public boolean isEditable() {
        return editable;
    }
}
