// Stand-in for androidx.compose.ui.text.input.EditingBuffer (toolkit piece; shrunk name EditingBuffer): the text
// (a TextStorage, also as text), the selection and the composition (-1 when none) that edit commands change.
// TextEditingBuffer and EditBuffer are the same object under the other names the callers use.
package unnamed;

public class EditingBuffer {
    public final TextStorage storage;
    public final Object text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.storage = new TextStorage(text);
        this.text = storage;
        setSelection(TextRange.min(selection), TextRange.max(selection));
    }

    public int length() {
        return storage.length();
    }

    /** Replaces [start, end) and puts a collapsed selection after the new text; the composition is dropped. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        storage.replace(min, max, text);
        selectionStart = selectionEnd = min + text.length();
        setComposition(-1, -1);
    }

    public void setSelection(int start, int end) {
        int length = storage.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of bounds, length " + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        if (start != -1 && (start < 0 || start > storage.length() || end < 0 || end > storage.length() || start >= end)) {
            throw new IllegalArgumentException("Do not set reversed or out of range composition: " + start + " " + end);
        }
        compositionStart = composingStart = start;
        compositionEnd = composingEnd = end;
    }

    public void setComposingRegion(int start, int end) {
        setComposition(start, end);
    }

    /** The composition as a TextRange, or null without one. */
    public TextRange composition() {
        return compositionStart != -1 ? new TextRange(RangePacker.pack(compositionStart, compositionEnd)) : null;
    }

    @Override
    public String toString() {
        return storage.toString();
    }
}
