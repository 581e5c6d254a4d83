// Stand-in for androidx.compose.ui.text.input.EditingBuffer under a third invented name (the edit processor's buffer).
package unnamed;

public class EditBuffer extends TextEditingBuffer {
    public EditBuffer(String text, long selection) {
        super(text, selection);
    }
}
