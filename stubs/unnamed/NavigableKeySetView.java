// Stand-in for Guava's AbstractMapBasedMultimap.NavigableKeySet under the name NavigableKeySetView: the key set of
// a multimap over a navigable map (it keeps the key set's behaviour; iteration follows the map's order).
// It reads MapBackedMultimap (src/pending), so it waits in src/pending and moves with MapBackedMultimap and MapEntrySetView.
package unnamed;

import java.util.NavigableMap;

public class NavigableKeySetView extends SortedKeySetView {
    public NavigableKeySetView(MapBackedMultimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
