// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under an invented name: commit text, cursor relative to it.
package unnamed;

public class CommitTextCommand {
    public final TextBuffer text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = new TextBuffer(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.value + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
