/*
 * An immutable list over the first length slots of a backing array, always starting at index 0 and
 * never a partial view; EMPTY is a shared instance of size zero.
 */
package unnamed;

import j$.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        Object[] elements = this.elements;
        int count = this.length;
        System.arraycopy(elements, 0, destination, offset, count);
        return offset + count;
    }

    @Override
    public final Object get(int index) {
        // Index is checked against length, not against the array's size, and a null slot fails
        // requireNonNull.
        CheckUtils.checkIndex(index, this.length);
        Object object = this.elements[index];
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalLength() {
        return length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return length;
    }
}
