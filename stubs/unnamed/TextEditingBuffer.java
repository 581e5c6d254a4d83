// Stand-in for androidx.compose.ui.text.input.EditingBuffer under a second invented name (SetComposingTextCommand).
package unnamed;

public class TextEditingBuffer extends EditingBuffer {
    public TextEditingBuffer(String text, long selection) {
        super(text, selection);
    }
}
