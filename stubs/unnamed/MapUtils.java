// Stand-in for kotlin.collections.MapsKt.toMap under the name MapUtils.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A read-only copy in the same order. */
    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
