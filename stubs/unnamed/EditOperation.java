// Stand-in for androidx.compose.ui.text.input.EditCommand under a second invented name (SetComposingTextCommand); the
// same type as EditCommand: applyTo hands the buffer on to apply.
package unnamed;

public interface EditOperation extends EditCommand {
    void apply(TextEditingBuffer buffer);

    @Override
    default void applyTo(EditingBuffer buffer) {
        apply((TextEditingBuffer) buffer);
    }
}
