// Stand-in for androidx.collection.MutableObjectList under the name ValueList: a growable list with a public size
// (MenuListener is the same list under another name).
package unnamed;

import java.util.Arrays;

public class ValueList {
    public Object[] content;
    public int size;

    public ValueList() {
        this(16);
    }

    public ValueList(int initialCapacity) {
        // A capacity of zero or less becomes 1 here, so a negative capacity does not throw as in
        // androidx.collection, where zero gives an empty array.
        content = new Object[Math.max(initialCapacity, 1)];
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public final boolean addAll(ValueList elements) {
        for (int i = 0; i < elements.size; i++) {
            add(elements.content[i]);
        }
        return elements.size > 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of 0.." + size);
        }
        return content[index];
    }

    public final Object first() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return content[0];
    }

    public final Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueList && Arrays.equals(Arrays.copyOf(content, size),
                Arrays.copyOf(((ValueList) other).content, ((ValueList) other).size));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(Arrays.copyOf(content, size));
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(content, size));
    }
}
