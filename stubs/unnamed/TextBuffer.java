// Stand-in for androidx.compose.ui.text.AnnotatedString (text plus annotation ranges); text, value
// and content are the same string under the names the call sites use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every annotation in one list, where Compose's AnnotatedString keeps span styles, paragraph
 * styles and other annotations apart; text, value and content all hold the same string.
 */
public class TextBuffer implements CharSequence {
    public final String text;
    public final String value;
    public final String content;
    public final List annotations;

    public TextBuffer(String text) {
        this(text, null);
    }

    public TextBuffer(String text, List annotations) {
        this.text = text;
        this.value = text;
        this.content = text;
        this.annotations = annotations;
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
    public TextBuffer subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        List sliced = null;
        if (annotations != null) {
            sliced = new ArrayList();
            for (Object o : annotations) {
                AnnotatedRange r = (AnnotatedRange) o;
                if (start < r.end && r.start < end || r.start == r.end && r.start >= start && r.start <= end) {
                    int s = Math.max(r.start, start) - start;
                    int e = Math.min(r.end, end) - start;
                    sliced.add(new AnnotatedRange(r.item, s, e, r.tag));
                }
            }
        }
        return new TextBuffer(text.substring(start, end), sliced);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextBuffer
                && text.equals(((TextBuffer) other).text)
                && java.util.Objects.equals(annotations, ((TextBuffer) other).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (annotations == null ? 0 : annotations.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
