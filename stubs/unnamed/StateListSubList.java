// Stand-in for SnapshotStateList sublist (Compose toolkit) under an invented name: a view of the range
// [from, to) of a SnapshotStateList (a List and SlotStore) that reads and writes through to it; a structural change of the list made
// around the view throws ConcurrentModificationException.
package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.RandomAccess;

public class StateListSubList extends AbstractList implements RandomAccess {
    private final List parent;
    private final int offset;
    private int size;
    private int structure;

    public StateListSubList(List parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
        this.structure = structure();
    }

    private int structure() {
        return Coroutines.readRecord((SlotStore) parent).endIndex;
    }

    private void validateModification() {
        if (structure() != structure) {
            throw new ConcurrentModificationException();
        }
    }

    private void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + bound + ")");
        }
    }

    @Override
    public Object get(int index) {
        validateModification();
        checkIndex(index, size);
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        // The change check on size() is this stub's own; in Compose the sublist's size is a plain
        // property that keeps its last value and throws nothing when the list changed around the
        // view.
        validateModification();
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size);
        validateModification();
        Object old = parent.set(offset + index, element);
        structure = structure();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        validateModification();
        checkIndex(index, size + 1);
        parent.add(offset + index, element);
        size++;
        structure = structure();
    }

    @Override
    public Object remove(int index) {
        validateModification();
        checkIndex(index, size);
        Object removed = parent.remove(offset + index);
        size--;
        structure = structure();
        return removed;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        validateModification();
        int from = offset + fromIndex;
        int to = offset + toIndex;
        Coroutines.mutate((SlotStore) parent, list -> {
            ((List) list).subList(from, to).clear();
            return true;
        });
        size -= toIndex - fromIndex;
        structure = structure();
    }
}
