// Stand-in for androidx.compose.ui.text.input.EditCommand under an invented name: one edit applied to the editing buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
