/*
 * Binary heap of long keys ordered by r51.m, in which insert returns a handle for the new entry.
 * heapSlots maps a heap index to its handle, and slotPositions maps a handle back to its heap
 * index. Unused handles form a free list chained through slotPositions, starting at freeSlot. swap
 * keeps both maps consistent as keys move.
 */
package unnamed;

public final class IndexedLongHeap {
    public int[] heapSlots;
    public long[] keys;
    public int size;
    public int freeSlot;
    public int[] slotPositions;

    public final int insert(long key) {
        int required = size + 1;
        long[] heapKeys = keys;
        if (required > heapKeys.length) {
            int newCapacity = heapKeys.length * 2;
            long[] expandedKeys = new long[newCapacity];
            int[] expandedSlots = new int[newCapacity];
            wc.b0(heapKeys, expandedKeys, 0, 0, heapKeys.length);
            wc.c0(0, 0, 14, heapSlots, expandedSlots);
            keys = expandedKeys;
            heapSlots = expandedSlots;
        }

        int index = size++;
        int[] slots = slotPositions;
        // When freeSlot reaches the end of the array, the doubled array is prefilled with i+1
        // links, so every handle past the old length joins the free list.
        if (freeSlot >= slots.length) {
            int newCapacity = slots.length * 2;
            int[] expandedSlots = new int[newCapacity];
            // each free slot links to the next one
            for (int i = 0; i < newCapacity; i++) {
                expandedSlots[i] = i + 1;
            }
            wc.c0(0, 0, 14, slotPositions, expandedSlots);
            slotPositions = expandedSlots;
            slots = expandedSlots;
        }

        int pooledSlot = freeSlot;
        freeSlot = slots[pooledSlot];
        keys[index] = key;
        heapSlots[index] = pooledSlot;
        slots[pooledSlot] = index;

        // sift the new key up towards the root
        while (index > 0) {
            // The parent of index i is (i+1)/2-1: index 4 gives 1, and index 1 gives 0.
            int parent = ((index + 1) >> 1) - 1;
            if (r51.m(keys[parent], key) <= 0) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        return pooledSlot;
    }

    public final void swap(int a, int b) {
        long[] keyArray = keys;
        int[] heapArray = heapSlots;
        int[] positions = slotPositions;

        long tmpKey = keyArray[a];
        keyArray[a] = keyArray[b];
        keyArray[b] = tmpKey;

        int slotA = heapArray[a];
        int slotB = heapArray[b];
        heapArray[a] = slotB;
        heapArray[b] = slotA;
        // Each handle's position is updated to where its key now sits.
        positions[slotB] = a;
        positions[slotA] = b;
    }
}
