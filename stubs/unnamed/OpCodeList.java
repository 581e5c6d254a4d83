// Stand-in for androidx.collection.MutableIntList under the name OpCodeList (the recorded applier operations and
// their int arguments): add, get and a public size.
package unnamed;

import java.util.Arrays;

public class OpCodeList {
    public int[] content = new int[16];
    public int size;

    public void add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of 0.." + size);
        }
        return content[index];
    }
}
