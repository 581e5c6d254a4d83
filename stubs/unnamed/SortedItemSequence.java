// Stand-in for the sequence kotlin's Sequence.sortedWith(comparator) returns, under the name SortedItemSequence:
// each iteration copies the source into a list and sorts it (stably) first.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortedItemSequence implements ItemSequence {
    private final kotlin.sequences.Sequence<?> source;
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public SortedItemSequence(kotlin.sequences.Sequence<?> source, Comparator<?> comparator) {
        this.source = source;
        this.comparator = (Comparator<Object>) comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> list = new ArrayList<>();
        for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        list.sort(comparator);
        return list.iterator();
    }
}
