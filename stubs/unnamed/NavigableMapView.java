// Stand-in for Guava's AbstractMapBasedMultimap.NavigableAsMap under the name NavigableMapView: the map view of a
// multimap over a navigable map (it keeps the map view's behaviour; iteration follows the map's order).
// It reads MapBackedMultimap (src/pending), so it waits in src/pending and moves with MapBackedMultimap and MapEntrySetView.
package unnamed;

import java.util.NavigableMap;

public class NavigableMapView extends SortedMapView {
    public NavigableMapView(MapBackedMultimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
