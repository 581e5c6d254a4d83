// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name AbstractTypedMap: the
// mutable builder of a persistent hash map (MapConfig). scope is its trie node (Scope), keys its size, marker its
// mutability owner: the builder copies the map's node on its first write and then writes its own copy in place.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AbstractTypedMap extends AbstractMap implements MapBuilder {
    public Scope scope;
    public int keys;
    public KeyInstance marker;

    public AbstractTypedMap(MapConfig map) {
        this.scope = map.config;
        this.keys = map.size;
        this.marker = new KeyInstance(14);
    }

    @Override
    public abstract MapConfig build();

    /** The built map under its persistent-map type. */
    public abstract CacheView getView();

    /** The node this builder owns, copied from the shared one on the first write. */
    private Map<Object, Object> writable() {
        if (scope.owner != marker) {
            scope = new Scope(scope, marker);
        }
        return scope.entries;
    }

    @Override
    public int size() {
        return keys;
    }

    @Override
    public boolean containsKey(Object key) {
        return scope.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return scope.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return scope.entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = writable().put(key, value);
        keys = scope.entries.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = writable().remove(key);
        keys = scope.entries.size();
        return old;
    }

    @Override
    public void clear() {
        writable().clear();
        keys = 0;
    }

    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableMap(scope.entries).entrySet();
    }
}
