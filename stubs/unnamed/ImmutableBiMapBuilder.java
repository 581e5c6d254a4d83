// Stand-in for kotlin.collections.builders.MapBuilder (the map behind buildMap/buildSet) under the name
// ImmutableBiMapBuilder: an insertion-ordered map over slots (a removed key leaves a hole) that build() freezes.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImmutableBiMapBuilder extends AbstractMap {
    private static final Object REMOVED = new Object();

    /** The shared empty map that build() returns for an empty builder. */
    public static final ImmutableBiMapBuilder empty = new ImmutableBiMapBuilder();

    static {
        empty.readOnly = true;
    }

    private final HashMap<Object, Integer> slots = new HashMap<>();
    private Object[] keys = new Object[8];
    private Object[] values = new Object[8];
    private int length;
    private boolean readOnly;
    public int size;

    public ImmutableBiMapBuilder() {}

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The slot of a new key, or -(slot + 1) when the key is already there. */
    public int addIndex(Object key) {
        ensureMutable();
        Integer slot = slots.get(key);
        if (slot != null) {
            return -slot - 1;
        }
        if (length == keys.length) {
            grow();
        }
        keys[length] = key;
        slots.put(key, length);
        size++;
        return length++;
    }

    /** The slot of key, or -1. */
    public int indexOf(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public void removeAt(int slot) {
        ensureMutable();
        slots.remove(keys[slot]);
        keys[slot] = REMOVED;
        values[slot] = null;
        size--;
    }

    /** Frees the holes, or doubles the slots when there are none; slots of live keys may move. */
    private void grow() {
        if (size < length) {
            int to = 0;
            for (int from = 0; from < length; from++) {
                if (keys[from] != REMOVED) {
                    keys[to] = keys[from];
                    values[to] = values[from];
                    slots.put(keys[to], to);
                    to++;
                }
            }
            Arrays.fill(keys, to, length, null);
            Arrays.fill(values, to, length, null);
            length = to;
        }
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, keys.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
    }

    /** The first live slot at or after from, or -1. */
    int nextSlot(int from) {
        for (int slot = from; slot < length; slot++) {
            if (keys[slot] != REMOVED) {
                return slot;
            }
        }
        return -1;
    }

    Object keyAt(int slot) {
        return keys[slot];
    }

    public ImmutableBiMapBuilder build() {
        ensureMutable();
        readOnly = true;
        return size > 0 ? this : empty;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        int slot = indexOf(key);
        return slot < 0 ? null : values[slot];
    }

    @Override
    public Object put(Object key, Object value) {
        int slot = addIndex(key);
        if (slot < 0) {
            slot = -slot - 1;
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        values[slot] = value;
        return null;
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        int slot = indexOf(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        removeAt(slot);
        return old;
    }

    @Override
    public void clear() {
        ensureMutable();
        slots.clear();
        Arrays.fill(keys, 0, length, null);
        Arrays.fill(values, 0, length, null);
        length = 0;
        size = 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int slot = nextSlot(0);
                    private int last = -1;

                    @Override
                    public boolean hasNext() {
                        return slot >= 0;
                    }

                    @Override
                    public Object next() {
                        if (slot < 0) {
                            throw new NoSuchElementException();
                        }
                        last = slot;
                        slot = nextSlot(slot + 1);
                        final int at = last;
                        // The entry copies the key and value when it is made, so it does not see a
                        // later put for its key, unlike Kotlin's MapBuilder entries, which read
                        // the arrays live.
                        return new AbstractMap.SimpleEntry(keys[at], values[at]) {
                            @Override
                            public Object setValue(Object value) {
                                ensureMutable();
                                values[at] = value;
                                return super.setValue(value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        if (last < 0) {
                            throw new IllegalStateException();
                        }
                        removeAt(last);
                        last = -1;
                    }
                };
            }
        };
    }
}
