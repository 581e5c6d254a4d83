// Stand-in for kotlin.sequences.SubSequence under the name RangeSequence: the elements of the source from
// position start (inclusive) to end (exclusive).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeSequence implements DroppableSequence {
    private final kotlin.sequences.Sequence<?> source;
    private final int start;
    private final int end;

    public RangeSequence(kotlin.sequences.Sequence<?> source, int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("startIndex should be non-negative, but is " + start);
        }
        if (end < 0) {
            throw new IllegalArgumentException("endIndex should be non-negative, but is " + end);
        }
        if (end < start) {
            throw new IllegalArgumentException("endIndex should be not less than startIndex, but was " + end + " < " + start);
        }
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public LazySequence drop(int n) {
        return n >= end - start ? NoElements.INSTANCE : new RangeSequence(source, start + n, end);
    }

    @Override
    public LazySequence take(int n) {
        return n >= end - start ? this : new RangeSequence(source, start, start + n);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> iterator = source.iterator();
        return new Iterator<Object>() {
            private int position;

            private void skip() {
                while (position < start && iterator.hasNext()) {
                    iterator.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return position < end && iterator.hasNext();
            }

            @Override
            public Object next() {
                skip();
                if (position >= end) {
                    throw new NoSuchElementException();
                }
                position++;
                return iterator.next();
            }
        };
    }
}
