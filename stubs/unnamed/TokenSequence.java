// Stand-in for kotlin.sequences.Sequence under the name TokenSequence: the tokens of a list, whose iterator is
// read as a SemaphoreBase (hasNext) and a TokenIterator (next).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TokenSequence implements Iterable<Object> {
    private final List<?> tokens;

    public TokenSequence(List<?> tokens) {
        this.tokens = tokens;
    }

    @Override
    public Iterator<Object> iterator() {
        return new TokenIterator(null, null, "") {
            private int index;

            @Override
            public boolean hasNext() {
                return index < tokens.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return tokens.get(index++);
            }
        };
    }
}
