// Stand-in for androidx.compose.ui.text.input.EditCommand under an invented name: one edit applied to the editing buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);

    /**
     * Compose's KeyCommand enum is cast to this name too (DispatchTask2 kind 13 switches on its ordinal): an enum
     * keeps Enum.ordinal(); an edit command is no key command and has none (-1).
     */
    default int ordinal() {
        return -1;
    }
}
