// Stand-in for Guava ImmutableList under the name ImmutableListBase: the array-backed members RegularImmutableList fills in.
package unnamed;

import java.util.Collections;

public abstract class ImmutableListBase extends BaseImmutableList implements ArrayBackedList {
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(Collections.emptyList(), 0);

    public abstract int copyIntoArray(int offset, Object[] destination);

    public abstract Object[] internalArray();

    public abstract int internalLength();

    public abstract int internalArrayStart();

    public abstract boolean isPartialView();
}
