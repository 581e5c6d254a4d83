// Stand-in for the capacity helpers of androidx.collection.ScatterMap (EmptyGroup, loadedCapacity,
// unloadedCapacity, normalizeCapacity, nextCapacity) under the name HashCapacity.
package unnamed;

public final class HashCapacity {
    /** The empty control group: a sentinel byte followed by empty bytes. */
    public static final long[] EMPTY = {-0x7f7f7f7f7f7f7f01L, -1L};
    public static final long[] EMPTY_CONTROL = EMPTY;

    private HashCapacity() {
    }

    /** loadedCapacity: how many entries a table of this capacity holds before it grows. */
    public static int growthLeft(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int loadLimit(int capacity) {
        return growthLeft(capacity);
    }

    /** unloadedCapacity: the table capacity that holds this many entries. */
    public static int initialCapacity(int entries) {
        return entries == 7 ? 8 : entries + (entries - 1) / 7;
    }

    public static int calculateMaxCapacity(int entries) {
        return initialCapacity(entries);
    }

    /** The next 2^k - 1 at or above n. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? (int) (0xFFFFFFFFL >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    public static int capacityFor(int n) {
        return normalizeCapacity(n);
    }

    /** The table capacity (2^k - 1) that holds this many entries. */
    public static int exactCapacity(int entries) {
        return normalizeCapacity(initialCapacity(entries));
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
