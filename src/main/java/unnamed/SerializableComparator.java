/*
 * A Serializable comparator that passes compare, hashCode and toString through to a wrapped
 * SortKeyComparator.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableComparator extends ComparatorBase implements Serializable {
    public final SortKeyComparator comparator;

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the same comparator instance, not merely an equal one, which stays
        // consistent with the passed-through hashCode.
        return obj == this || ((obj instanceof SerializableComparator) && this.comparator == ((SerializableComparator) obj).comparator);
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    public SerializableComparator(SortKeyComparator comparator2) {
        super(0);
        this.comparator = comparator2;
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
