// Stand-in for androidx.collection.ScatterMap/MutableScatterMap under the name ArrayMap: keys and values in slot
// arrays, one metadata byte a slot packed eight to a long (below 0x80 = full, 0x80 = empty, 0xFE = deleted,
// 0xFF = the sentinel after the last slot), so the shrunk code's group walks over metadata work unchanged.
// Capacity is 2^n - 1; slots are found by linear probing from the key's hash.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ArrayMap {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    int capacity;
    int used;

    public ArrayMap() {
        this(6);
    }

    public ArrayMap(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, -1L);
        for (int i = 0; i < capacity; i++) {
            writeMetadata(i, EMPTY);
        }
        size = 0;
        used = 0;
        onArrays();
    }

    /** Called whenever the slot arrays are replaced (subclasses keep their own names for them). */
    void onArrays() {
    }

    final long readMetadata(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    /**
     * ScatterMap also writes each byte to its cloned copy after the sentinel; this stub writes
     * only the slot's own byte.
     */
    final void writeMetadata(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    static int hashOf(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    public final int findKeyIndex(Object key) {
        // Unlike ScatterMap, which probes in groups of eight slots with growing strides, this stub
        // steps one slot at a time.
        int slot = (hashOf(key) >>> 7) & capacity;
        for (int probe = 0; probe < capacity; probe++, slot = (slot + 1) & capacity) {
            if (slot == capacity) {
                slot = 0;
            }
            long m = readMetadata(slot);
            if (m == EMPTY) {
                return -1;
            }
            if (m < 0x80 && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** The slot holding key, or the complement of a new slot reserved (marked full) for it. */
    public final int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 8 > capacity * 7) {
            // ScatterMap clears deleted markers in place when the table is lightly loaded; this
            // stub instead rebuilds the table, at the same capacity when the new entry still fits.
            resize(size + 1 > capacity * 7 / 8 ? capacity * 2 + 1 : capacity);
        }
        int slot = (hashOf(key) >>> 7) & capacity;
        while (true) {
            if (slot == capacity) {
                slot = 0;
            }
            long m = readMetadata(slot);
            if (m == EMPTY || m == DELETED) {
                if (m == EMPTY) {
                    used++;
                }
                writeMetadata(slot, hashOf(key) & 0x7F);
                keys[slot] = key;
                size++;
                return ~slot;
            }
            slot = (slot + 1) & capacity;
        }
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                values[~findInsertIndex(oldKeys[i])] = oldValues[i];
            }
        }
    }

    public final Object get(Object key) {
        int slot = findKeyIndex(key);
        return slot < 0 ? null : values[slot];
    }

    public final void set(Object key, Object value) {
        int slot = findInsertIndex(key);
        if (slot < 0) {
            slot = ~slot;
        }
        keys[slot] = key;
        values[slot] = value;
    }

    public final Object put(Object key, Object value) {
        Object old = get(key);
        set(key, value);
        return old;
    }

    public final Object remove(Object key) {
        int slot = findKeyIndex(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        removeValueAt(slot);
        return old;
    }

    public final void removeValueAt(int slot) {
        writeMetadata(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArrayMap) || ((ArrayMap) other).size != size) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (readMetadata(i) < 0x80) {
                ArrayMap map = (ArrayMap) other;
                int slot = map.findKeyIndex(keys[i]);
                if (slot < 0 || !Objects.equals(map.values[slot], values[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < capacity; i++) {
            if (readMetadata(i) < 0x80) {
                hash += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < capacity; i++) {
            if (readMetadata(i) < 0x80) {
                if (text.length() > 1) {
                    text.append(", ");
                }
                text.append(keys[i]).append('=').append(values[i]);
            }
        }
        return text.append('}').toString();
    }
}
