// Stand-in for Compose MutableLongList (toolkit piece; shrunk name GrowableLongArray): the first size slots of values.
package unnamed;

import java.util.Arrays;

public class GrowableLongArray {
    public int size;
    public long[] values;

    public GrowableLongArray(int capacity) {
        this.values = new long[capacity];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(size + 1, size * 3 / 2));
        }
        values[size++] = value;
    }
}
