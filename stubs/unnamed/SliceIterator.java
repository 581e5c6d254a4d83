// Stand-in for the iterators of kotlin.sequences.DropSequence and TakeSequence under the name SliceIterator:
// SliceIterator(slice) skips the slice's first count elements of its source, SliceIterator(slice, marker)
// yields at most count of them.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SliceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;
    private final boolean take;
    private int left;

    public SliceIterator(SequenceSlice slice) {
        this.iterator = slice.source.iterator();
        this.left = slice.count;
        this.take = false;
    }

    public SliceIterator(SequenceSlice slice, byte marker) {
        this.iterator = slice.source.iterator();
        this.left = slice.count;
        this.take = true;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        if (take) {
            return left > 0 && iterator.hasNext();
        }
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        if (take) {
            if (left == 0) {
                throw new NoSuchElementException();
            }
            left--;
            return iterator.next();
        }
        drop();
        return iterator.next();
    }
}
