// Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator under the name MapEntryIterator: walks the map
// view's entries (key, collection of values); remove drops the key's values and lowers the multimap's totalSize.
// It reads MapBackedMultimap (src/pending), so it waits in src/pending and moves with MapBackedMultimap and MapEntrySetView.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public final MultimapBackedMap map;
    public final Iterator delegateIterator;
    public Collection collection;

    public MapEntryIterator(MultimapBackedMap map) {
        this.map = map;
        this.delegateIterator = map.delegate.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegateIterator.next();
        collection = (Collection) entry.getValue();
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), collection);
    }

    @Override
    public void remove() {
        if (collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegateIterator.remove();
        map.multimap.totalSize -= collection.size();
        collection.clear();
        collection = null;
    }
}
