// Stand-in for the iterator of kotlin.sequences.FilteringSequence under the name SequenceIterator: the
// sequence's own iterator.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceIterator(FilteredSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
