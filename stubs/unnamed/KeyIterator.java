// Stand-in for kotlin.collections.builders.MapBuilder.KeyIterator: the keys of an ImmutableBiMapBuilder in
// insertion order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator {
    private final ImmutableBiMapBuilder map;
    private int slot;
    private int last = -1;

    public KeyIterator(ImmutableBiMapBuilder map) {
        this.map = map;
        this.slot = map.nextSlot(0);
    }

    @Override
    public boolean hasNext() {
        return slot >= 0;
    }

    /**
     * No modification count check here, unlike Kotlin's MapBuilder iterators, which throw
     * ConcurrentModificationException.
     */
    @Override
    public Object next() {
        if (slot < 0) {
            throw new NoSuchElementException();
        }
        last = slot;
        slot = map.nextSlot(slot + 1);
        return map.keyAt(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        last = -1;
    }
}
