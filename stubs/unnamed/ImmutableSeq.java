// Stand-in for Guava ImmutableList under the name ImmutableSeq: a read-only list with of/copyOf.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public abstract class ImmutableSeq extends FrozenList implements ItemList {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator(Collections.emptyList(), 0);

    public static ImmutableArrayList of(Object element) {
        return new ImmutableArrayList(1, new Object[] {java.util.Objects.requireNonNull(element)});
    }

    /**
     * Null elements are kept here, unlike Guava's copyOf, which throws NullPointerException.
     */
    public static ImmutableArrayList copyOf(Collection<?> items) {
        Object[] elements = items.toArray();
        return elements.length == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(elements.length, elements);
    }
}
