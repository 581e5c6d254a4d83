// Stand-in for the iterator of kotlin.collections.AbstractList (IteratorImpl) under the name ReadOnlyIterator:
// new ReadOnlyIterator(index, list) walks the list from index; subclasses (the no-argument constructor) write
// their own hasNext and next. remove is not supported.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator<Object> {
    public int index;
    private final List<?> list;

    public ReadOnlyIterator() {
        this(0, null);
    }

    public ReadOnlyIterator(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return list != null && index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
