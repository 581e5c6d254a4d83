// Stand-in for kotlin.collections.builders.ListBuilder under the name DifferenceList (the ListAccumulator
// role for other element types): seal() is CollectionsKt.build, toList() the finished list.
package unnamed;

import java.util.Collection;

public class DifferenceList<E> extends java.util.ArrayList<E> {
    public DifferenceList() {
    }

    public DifferenceList(Collection<? extends E> items) {
        addAll(items);
    }

    public DifferenceList<E> seal() {
        return this;
    }

    public DifferenceList<E> toList() {
        return this;
    }
}
