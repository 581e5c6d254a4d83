// Stand-in for Guava's AbstractMapBasedMultimap.SortedAsMap under the name SortedMapView: the map view of a multimap
// over a sorted map (it keeps the map view's behaviour; iteration follows the sorted map's order).
// It reads MapBackedMultimap (src/pending), so it waits in src/pending and moves with MapBackedMultimap and MapEntrySetView.
package unnamed;

import java.util.SortedMap;

public class SortedMapView extends MapView {
    public SortedMapView(MapBackedMultimap multimap, SortedMap map) {
        super(multimap, map);
    }
}
