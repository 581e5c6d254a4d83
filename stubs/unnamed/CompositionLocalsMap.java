// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in force at a
// point of the composition, one immutable map passing as CacheView, LocalsMap and m52.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalsMap extends CacheView implements LocalsMap, m52 {
    private final Map<Object, Object> values;

    public CompositionLocalsMap() {
        this.values = new HashMap<>();
    }

    private CompositionLocalsMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value given to the key here, else the key's default (null for a key that is not a UiLocal). */
    public Object read(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof UiLocal ? ((UiLocal) key).defaultValue() : null;
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    /** A copy with the given keys set to the given values. */
    public CompositionLocalsMap with(Object[] keys, Object[] newValues) {
        Map<Object, Object> copy = new HashMap<>(values);
        for (int i = 0; i < keys.length; i++) {
            copy.put(keys[i], newValues[i]);
        }
        return new CompositionLocalsMap(copy);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
