// Stand-in for the Compose text word iterator (androidx.compose.ui.text.android.selection
// WordIterator over a java.text.BreakIterator); it also reads as the text it walks.
package unnamed;

import java.text.BreakIterator;

public class WordNavigator implements CharSequence {
    public final CharSequence text;
    public final BreakIterator iterator;

    /**
     * Word breaks come from the default locale's BreakIterator over the whole text, whereas
     * Compose's WordIterator takes a locale plus the start and end of the part of the text it
     * walks.
     */
    public WordNavigator(CharSequence text) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance();
        this.iterator.setText(text.toString());
    }

    /** Next word boundary after offset, -1 when none. */
    public int next(int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        return iterator.following(offset);
    }

    /** Previous word boundary before offset, -1 when none. */
    public int previous(int offset) {
        if (offset <= 0 || offset > text.length()) {
            return -1;
        }
        return iterator.preceding(offset);
    }

    public int following(int offset) {
        return next(offset);
    }

    public int preceding(int offset) {
        return previous(offset);
    }

    public void setCursor(int offset) {
        if (offset >= 0 && offset <= text.length()) {
            iterator.isBoundary(offset);
        }
    }

    public boolean isWordChar(int offset) {
        return offset >= 0 && offset < text.length() && Character.isLetterOrDigit(Character.codePointAt(text, offset));
    }

    public boolean isSpaceChar(int offset) {
        return offset >= 0 && offset < text.length() && Character.isWhitespace(Character.codePointAt(text, offset));
    }

    public boolean isWordBefore(int offset) {
        return offset > 0 && offset <= text.length() && Character.isLetterOrDigit(Character.codePointBefore(text, offset));
    }

    public boolean isWordStartAt(int offset) {
        return isWordChar(offset) && !isWordBefore(offset);
    }

    public boolean isWordEndAt(int offset) {
        return isWordBefore(offset) && !isWordChar(offset);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
