/*
 * An entry-set view over a MultimapBackedMap. Size, emptiness and clearing go to the map itself,
 * membership to its delegate's entry set, and iteration to MapEntryIterator. Removing an entry
 * drops that entry's whole key from the underlying multimap and lowers the multimap's totalSize.
 * Bulk removal and retention try the superclass first and fall back to per-element work if it
 * throws UnsupportedOperationException.
 */
package unnamed;

import j$.util.Objects;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractSetView {
    public final MultimapBackedMap map;

    public MapEntrySetView(MultimapBackedMap map) {
        this.map = map;
    }

    public Map backingMap() {
        return this.map;
    }

    @Override
    public void clear() {
        backingMap().clear();
    }

    @Override
    public boolean contains(Object obj) {
        Collection collection = this.map.delegate.entrySet();
        collection.getClass();
        // A collection that rejects the query's type or a null is treated as not containing it.
        try {
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator(this.map);
    }

    @Override
    public boolean remove(Object obj) {
        // Passing contains first ensures obj is an entry present in the view, so the cast below
        // holds.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        MapBackedMultimap multimap = this.map.multimap;
        Object key = entry.getKey();
        Map keyedCollections = multimap.map;
        keyedCollections.getClass();
        Object removed = null;
        try {
            removed = keyedCollections.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // a key the map cannot hold is treated as absent
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            int size = collection.size();
            // The removed collection is cleared and its size subtracted from totalSize; e.g.
            // removing a key with 3 values lowers totalSize by 3.
            collection.clear();
            multimap.totalSize -= size;
        }
        // True is returned even when no collection was found for the key, since the entry was
        // already found by contains.
        return true;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        try {
            collection.getClass();
            return super.removeAll((Collection<?>) collection);
        } catch (UnsupportedOperationException e) {
            Iterator<?> it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection<?>) collection);
        } catch (UnsupportedOperationException e) {
            // The HashSet is sized so the expected count fits under a 0.75 load factor: 6 gives
            // ceil(6/0.75) = 8, a count under 3 gives count+1 after a non-negative check, and 2^30
            // or more gives Integer.MAX_VALUE.
            int size = collection.size();
            if (size >= 3) {
                if (size < 1073741824) {
                    size = (int) Math.ceil(size / 0.75d);
                } else {
                    size = Integer.MAX_VALUE;
                }
            } else {
                Layout2.requireNonNegative("expectedSize", size);
                size++;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                // Only entries that are actually present are kept, reduced to their keys, and the
                // map's key set then retains just those keys.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return backingMap().keySet().retainAll(hashSet);
        }
    }

    @Override
    public int size() {
        return backingMap().size();
    }
}
