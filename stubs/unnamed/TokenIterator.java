// Stand-in for Guava's Splitter.SplittingIterator under the name TokenIterator: the pieces of text between commas
// (Media3 splits codec and parameter lists on ','), untrimmed, empty pieces kept. A SemaphoreBase too, as the
// shrunk iterators share one base (TokenSequence's iterator is read under both names).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class TokenIterator extends SemaphoreBase implements Iterator<Object> {
    private final CharSequence text;
    private int offset;

    public TokenIterator(Object strategy, Object splitter, CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return offset <= text.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = offset;
        while (end < text.length() && text.charAt(end) != ',') {
            end++;
        }
        String piece = text.subSequence(offset, end).toString();
        offset = end + 1;
        return piece;
    }
}
