package unnamed;

import java.util.Map;

/**
 * StateHolder that forwards every getter to a wrapped holder but turns clear into a trim of a
 * SubcomposeTable down to targetSize entries. clear resets the table's current index and clears
 * sourceMap. It then walks the table's slot map and drops each entry whose key is missing from the
 * key list or sits at or past targetSize in it. Finally the table disposes from its reuse index.
 */
public final class TableCompactor implements StateHolder {

    public final SubcomposeTable table;
    public final int targetSize;
    public final StateHolder sourceMap;
    public final StateHolder wrapped;

    public TableCompactor(StateHolder wrapped, SubcomposeTable table, int targetSize, StateHolder sourceMap) {
        this.table = table;
        this.targetSize = targetSize;
        this.sourceMap = sourceMap;
        this.wrapped = wrapped;
    }

    @Override
    public final Map getExtras() {
        return wrapped.getExtras();
    }

    @Override
    public final void clear() {
        int size = this.targetSize;
        SubcomposeTable table = this.table;
        // currentIndex is set before the scan because the keep test below compares positions
        // against it.
        table.currentIndex = size;
        sourceMap.clear();
        KeyList keyList = table.keyList;
        ArrayMap slots = table.slots;
        long[] controls = slots.metadata;
        int last = controls.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long bitmask = controls[i];
                // The expression keeps 0x80 in each byte whose top bit is set and lowest bit
                // clear. When all eight bytes are like that, the word equals the constant
                // (0x8080808080808080 as a signed long) and is skipped. Bytes below 128 are the
                // ones the inner loop treats as filled.
                if ((~(bitmask << 7) & bitmask & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every word before last; at i == last, ~0 >>> 31 is 1, so only
                    // 7 bytes are read and the scan then ends.
                    int activeSlots = 8 - (~(i - last) >>> 31);
                    for (int s = 0; s < activeSlots; s++) {
                        if ((255 & bitmask) < 128) {
                            // Slot index is word index × 8 plus byte index; for example, word 2,
                            // byte 3 gives slot 19.
                            int index = (i << 3) + s;
                            Object key = slots.keys[index];
                            SlotHandle entry = (SlotHandle) slots.values[index];
                            int position = keyList.indexOf(key);
                            // Entries survive only when their key sits before currentIndex in
                            // keyList. With targetSize 3, a key at position 1 stays, while one at
                            // 5 or a missing one is removed, and a found one is replaced in the
                            // list by DELETED.
                            if (position < 0 || position >= table.currentIndex) {
                                if (position >= 0) {
                                    Object tombstone = BuildersKt.DELETED;
                                    Object[] items = keyList.items;
                                    Object previous = items[position];
                                    items[position] = tombstone;
                                }
                                // The entry is disposed only if its key was still in reusableKeys;
                                // otherwise the slot is just removed from the map.
                                if (table.reusableKeys.remove(key)) {
                                    entry.dispose();
                                }
                                slots.removeValueAt(index);
                            }
                        }
                        bitmask >>= 8;
                    }
                    if (activeSlots != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // Runs after the scan, from the table's reuseIndex onward.
        table.disposeFrom(table.reuseIndex);
    }

    @Override
    public final SuspendFunction2 getController() {
        return wrapped.getController();
    }

    @Override
    public final int getIndex() {
        return wrapped.getIndex();
    }

    @Override
    public final Action getFactory() {
        return wrapped.getFactory();
    }

    @Override
    public final Action getSerializer() {
        return wrapped.getSerializer();
    }

    @Override
    public final int getCount() {
        return wrapped.getCount();
    }
}
