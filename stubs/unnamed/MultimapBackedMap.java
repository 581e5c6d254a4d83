// Stand-in for Guava's AbstractMapBasedMultimap.AsMap under the name MultimapBackedMap: the multimap seen as a map
// from each key to its collection of values (delegate: the multimap's map or a part of it). Removing a key drops its
// values and lowers the multimap's totalSize.
// It reads MapBackedMultimap (src/pending), so it waits in src/pending and moves with MapBackedMultimap and MapEntrySetView.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MultimapBackedMap extends AbstractMap {
    public final MapBackedMultimap multimap;
    public final transient Map delegate;
    private transient Set entrySet;

    public MultimapBackedMap(MapBackedMultimap multimap, Map delegate) {
        this.multimap = multimap;
        this.delegate = delegate;
    }

    @Override
    public Set entrySet() {
        Set result = entrySet;
        return result == null ? (entrySet = new MapEntrySetView(this)) : result;
    }

    @Override
    public boolean containsKey(Object key) {
        try {
            return delegate.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public Object get(Object key) {
        try {
            return delegate.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }

    /** Removes the key and answers a copy of its values (the removed collection itself is cleared). */
    @Override
    public Object remove(Object key) {
        Collection collection = (Collection) delegate.remove(key);
        if (collection == null) {
            return null;
        }
        Collection copy = multimap.createCollection();
        copy.addAll(collection);
        multimap.totalSize -= collection.size();
        collection.clear();
        return copy;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        if (delegate == multimap.map) {
            multimap.removeAllEntries();
        } else {
            for (Iterator it = new MapEntryIterator(this); it.hasNext(); ) {
                it.next();
                it.remove();
            }
        }
    }
}
