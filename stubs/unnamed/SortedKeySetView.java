// Stand-in for Guava's AbstractMapBasedMultimap.SortedKeySet under the name SortedKeySetView: the key set of a
// multimap over a sorted map (it keeps the key set's behaviour; iteration follows the sorted map's order).
// It reads MapBackedMultimap (src/pending), so it waits in src/pending and moves with MapBackedMultimap and MapEntrySetView.
package unnamed;

import java.util.SortedMap;

public class SortedKeySetView extends KeySetView {
    public SortedKeySetView(MapBackedMultimap multimap, SortedMap map) {
        super(multimap, map);
    }
}
