// Stand-in for kotlin.collections.MapsKt.getValue (key, map) under the name MapLookup.
package unnamed;

import java.util.Map;

public final class MapLookup {
    private MapLookup() {
    }

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
