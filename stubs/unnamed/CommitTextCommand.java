// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under an invented name: commit text, cursor relative to it.
package unnamed;

public class CommitTextCommand implements EditCommand {
    public final TextBuffer text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = new TextBuffer(text);
        this.newCursorPosition = newCursorPosition;
    }

    /** Replaces the composition (or else the selection) with text; the caret goes newCursorPosition from it. */
    @Override
    public void applyTo(EditingBuffer buffer) {
        String value = text.value;
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, value);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, value);
        }
        int cursor = buffer.selectionStart;
        int newCursor = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - value.length();
        newCursor = Math.max(0, Math.min(newCursor, buffer.length()));
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.value + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
