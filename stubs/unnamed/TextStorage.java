// Stand-in for Compose PartialGapBuffer (toolkit piece; shrunk name TextStorage): the editable text of an editing
// buffer, kept in a StringBuilder. It reads as a WordNavigator over that live text (length, charAt, toString),
// since the edit processor reads the buffer's text under that name.
package unnamed;

public class TextStorage extends WordNavigator {
    private final StringBuilder chars;

    public TextStorage(String text) {
        this(new StringBuilder(text));
    }

    private TextStorage(StringBuilder chars) {
        super(chars);
        this.chars = chars;
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
