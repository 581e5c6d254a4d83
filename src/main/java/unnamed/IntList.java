/*
 * Growable list of primitive ints backed by an array: the array length is the capacity and its
 * first size entries are the elements. Index access is checked against size, not capacity, and
 * equality, hashing and printing read only those first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] elements;

    public IntList(int initialCapacity) {
        // Capacity 0 shares the EmptyInts.EMPTY array instead of allocating, so the first add
        // allocates.
        this.elements = initialCapacity == 0 ? EmptyInts.EMPTY : new int[initialCapacity];
    }

    public final void add(int el) {
        int requiredSize = this.size + 1;
        int[] oldElements = this.elements;
        if (oldElements.length < requiredSize) {
            // Growth is max(size + 1, capacity * 3 / 2): 16 grows to 24, while 0 grows to 1, 1 to
            // 2 and 2 to 3, because integer rounding of 3/2 adds no slot there.
            oldElements = Arrays.copyOf(oldElements, Math.max(requiredSize, oldElements.length * 3 / 2));
            this.elements = oldElements;
        }

        int index = this.size;
        oldElements[index] = el;
        this.size = index + 1;
    }

    public final int get(int index) {
        if (0 <= index && index < this.size) {
            return this.elements[index];
        } else {
            IndexErrors.invalidIndex("Index must be between 0 and size");
            throw null;
        }
    }

    public final void removeAt(int index) {
        if (0 <= index && index < this.size) {
            int[] es = this.elements;
            int removed = es[index];
            // Elements after index shift left by one; removing the last element only shrinks size,
            // and capacity never shrinks.
            if (index != this.size - 1) {
                int[] da = es;
                ArrayUtil.copyRange(index, index + 1, this.size, es, da);
            }

            --this.size;
        } else {
            IndexErrors.invalidIndex("Index must be between 0 and size");
            throw null;
        }
    }

    public final void set(int index, int el) {
        if (0 <= index && index < this.size) {
            int[] es = this.elements;
            int old = es[index];
            es[index] = el;
        } else {
            IndexErrors.invalidIndex("Index must be between 0 and size");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            int otherSize = otherList.size;
            int size = this.size;
            // Only sizes and the first size elements are compared, so lists with different
            // capacities can be equal; two empty lists give an empty range and return true.
            if (otherSize == size) {
                int[] es1 = this.elements;
                int[] es2 = otherList.elements;
                DayRange range = MatcherUtil.until(0, size);
                int index = range.first;
                int last = range.last;
                if (index <= last) {
                    for (; es1[index] == es2[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] es = this.elements;
        int count = this.size;
        int hash = 0;

        // Sums each element times 31 with int wrap-around, so order does not matter: [1, 2] and
        // [2, 1] both hash to 93.
        for (int index = 0; index < count; ++index) {
            hash += es[index] * 31;
        }

        return hash;
    }

    @Override
    public final String toString() {
        // Produces text such as "[1, 2]", or "[]" when the list is empty.
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        int[] es = this.elements;
        int count = this.size;
        int index = 0;

        while (true) {
            if (index < count) {
                int element = es[index];
                // -1 is the element limit; it never matches, so no truncation happens
                if (index != -1) {
                    if (index != 0) {
                        builder.append((CharSequence) ", ");
                    }

                    builder.append(element);
                    index++;
                    continue;
                }

                builder.append((CharSequence) "...");
            } else {
                builder.append((CharSequence) "]");
            }

            return builder.toString();
        }
    }

    public IntList() {
        // Default capacity is 16.
        this(16);
    }
}
