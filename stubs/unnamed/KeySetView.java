// Stand-in for Guava's AbstractMapBasedMultimap.KeySet under the name KeySetView: the multimap's keys (the keys of
// map); removing a key drops its values and lowers the multimap's totalSize.
// It reads MapBackedMultimap (src/pending), so it waits in src/pending and moves with MapBackedMultimap and MapEntrySetView.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractSet {
    public final MapBackedMultimap multimap;
    public final Map map;

    public KeySetView(MapBackedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            Map.Entry entry;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                entry = (Map.Entry) entries.next();
                return entry.getKey();
            }

            @Override
            public void remove() {
                if (entry == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection collection = (Collection) entry.getValue();
                entries.remove();
                multimap.totalSize -= collection.size();
                collection.clear();
                entry = null;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        Collection collection = (Collection) map.remove(key);
        if (collection == null) {
            return false;
        }
        int count = collection.size();
        collection.clear();
        multimap.totalSize -= count;
        return count > 0;
    }

    @Override
    public void clear() {
        for (Iterator it = iterator(); it.hasNext(); ) {
            it.next();
            it.remove();
        }
    }
}
