// Stand-in for Guava's AbstractMapBasedMultimap.AsMap as createAsMap builds it for a plain map, under the name
// MapView (the map view itself is MultimapBackedMap).
// It reads MapBackedMultimap (src/pending), so it waits in src/pending and moves with MapBackedMultimap and MapEntrySetView.
package unnamed;

import java.util.Map;

public class MapView extends MultimapBackedMap {
    public MapView(MapBackedMultimap multimap, Map map) {
        super(multimap, map);
    }
}
