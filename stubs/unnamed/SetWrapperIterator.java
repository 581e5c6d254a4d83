// Stand-in for the iterator of androidx.collection.ScatterSet's MutableSetWrapper (shrunk name SetWrapperIterator):
// walks the full slots of the wrapped ObjectHashSet in slot order; remove() erases the last returned slot.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetWrapperIterator implements Iterator<Object> {
    private final ObjectHashSet set;
    private int next = -1;
    private int current = -1;

    public SetWrapperIterator(ScatterSetWrapper wrapper) {
        this.set = wrapper.mutableSet;
        advance();
    }

    private boolean isFull(int index) {
        return ((set.control[index >> 3] >> ((index & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private void advance() {
        int index = next + 1;
        while (index < set.capacity && !isFull(index)) {
            index++;
        }
        next = index;
    }

    @Override
    public boolean hasNext() {
        return next < set.capacity;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = next;
        advance();
        return set.slots[current];
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        set.eraseSlot(current);
        current = -1;
    }
}
