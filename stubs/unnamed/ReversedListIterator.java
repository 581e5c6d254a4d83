// Stand-in for the list iterator of kotlin.collections.ReversedListReadOnly under the name ReversedListIterator:
// walks the reversed list's delegate backwards from position index of the reversed view; read-only.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator<Object> {
    private final List<?> delegate;
    private final ListIterator<?> iterator;

    public ReversedListIterator(ReversedList list, int index) {
        this.delegate = list.delegate;
        int size = delegate.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        this.iterator = delegate.listIterator(size - index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasPrevious();
    }

    @Override
    public Object next() {
        return iterator.previous();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasNext();
    }

    @Override
    public Object previous() {
        return iterator.next();
    }

    @Override
    public int nextIndex() {
        return delegate.size() - 1 - iterator.previousIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.size() - 1 - iterator.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
