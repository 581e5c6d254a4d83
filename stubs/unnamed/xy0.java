// Stand-in for Compose's StateListIterator (toolkit piece; shrunk name xy0): a list iterator over a
// SnapshotStateList (a List and SlotStore) from an offset, writing through to the list; a structural change made around it throws
// ConcurrentModificationException.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class xy0 implements ListIterator {
    private final List list;
    private int index;
    private int lastRequested = -1;
    private int structure;

    public xy0(List list, int offset) {
        this.list = list;
        this.index = offset - 1;
        this.structure = structure();
    }

    private int structure() {
        return Coroutines.readRecord((SlotStore) list).endIndex;
    }

    private void validateModification() {
        if (structure() != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size() - 1;
    }

    @Override
    public Object next() {
        validateModification();
        int newIndex = index + 1;
        lastRequested = newIndex;
        if (newIndex >= list.size()) {
            throw new NoSuchElementException();
        }
        Object element = list.get(newIndex);
        index = newIndex;
        return element;
    }

    @Override
    public boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public Object previous() {
        validateModification();
        if (index < 0) {
            throw new NoSuchElementException();
        }
        lastRequested = index;
        Object element = list.get(index);
        index--;
        return element;
    }

    @Override
    public int nextIndex() {
        return index + 1;
    }

    @Override
    public int previousIndex() {
        return index;
    }

    @Override
    public void remove() {
        validateModification();
        list.remove(index);
        index--;
        lastRequested = -1;
        structure = structure();
    }

    @Override
    public void set(Object element) {
        validateModification();
        if (lastRequested < 0) {
            throw new IllegalStateException();
        }
        list.set(lastRequested, element);
        structure = structure();
    }

    @Override
    public void add(Object element) {
        validateModification();
        list.add(index + 1, element);
        lastRequested = -1;
        index++;
        structure = structure();
    }
}
