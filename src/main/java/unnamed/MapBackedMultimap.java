/*
 * Multimap whose keys live in a supplied map of per-key collections; its key-set and map views
 * take a type that follows the map's sorting capabilities.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class MapBackedMultimap extends MultimapBase implements Serializable {

    public transient ArrayListProvider collectionFactory;
    public transient int totalSize;
    public final transient Map map;

    public MapBackedMultimap(Map map) {
        super(0);
        // The map must start empty, since totalSize starts at zero and is not computed from
        // existing contents.
        CheckUtils.checkArgument(map.isEmpty());
        this.map = map;
    }

    @Override
    public final Map createAsMap() {
        Map backing = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // reversing the order would lose the navigable view.
        if (backing instanceof NavigableMap) {
            return new NavigableMapView(this, (NavigableMap)backing);
        } else if (backing instanceof SortedMap) {
            return new SortedMapView(this, (SortedMap)backing);
        } else {
            return new MapView(this, backing);
        }
    }

    @Override
    public final Set createKeySet() {
        Map backing = this.map;
        if (backing instanceof NavigableMap) {
            return new NavigableKeySetView(this, (NavigableMap)backing);
        } else if (backing instanceof SortedMap) {
            return new SortedKeySetView(this, (SortedMap)backing);
        } else {
            return new KeySetView(this, backing);
        }
    }

    public final void removeAllEntries() {
        Map backing = this.map;

        Object values;
        // Each value collection is emptied before the map is cleared, so any view still holding
        // one of them sees it empty as well.
        for(Iterator iterator = backing.values().iterator(); iterator.hasNext(); ((Collection)values).clear()) {
            values = iterator.next();
        }

        backing.clear();
        this.totalSize = 0;
    }

    public final Collection createCollection() {
        // collectionFactory is not set by the constructor and must be assigned before the first
        // collection is created.
        return (List) this.collectionFactory.get();
    }

}
