// Stand-in for androidx.collection MutableLongObjectMap (toolkit piece; shrunk name MutableValueLongMap): open
// addressing over capacity slots (2^k - 1), one control byte per slot packed eight to a long in metadata (0x80
// empty, 0xFE deleted, 0xFF past the end, below 0x80 full with 7 bits of the key's hash), keys and values by slot.
package unnamed;

import java.util.Arrays;

public final class MutableValueLongMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public long[] keys;
    public Object[] values;
    private int capacity;
    private int size;

    public MutableValueLongMap(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = capacity; i < metadata.length * 8; i++) {
            setControl(i, SENTINEL);
        }
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    /**
     * Probes slot by slot in one linear pass and stops at the first empty slot, unlike the
     * library, which probes groups of eight slots in a quadratic sequence.
     */
    private int find(long key) {
        int h = hash(key);
        long h2 = h & 0x7FL;
        int start = (h >>> 7) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            long c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        // Grows to 2 * capacity + 1 once live keys would pass 7/8 of capacity; the library also
        // counts deleted slots against its limit and may rehash in place instead of growing.
        if ((size + 1) * 8 > capacity * 7) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int i = 0; i < capacity; i++) {
            int free = (start + i) % capacity;
            long c = control(free);
            if (c == EMPTY || c == DELETED) {
                setControl(free, h & 0x7FL);
                keys[free] = key;
                values[free] = value;
                size++;
                return;
            }
        }
    }

    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        setControl(slot, DELETED);
        values[slot] = null;
        size--;
        return old;
    }

    public void clear() {
        init(capacity);
    }

    public int getSize() {
        return size;
    }
}
