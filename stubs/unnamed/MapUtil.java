// Stand-in for kotlin.collections.MapsKt (mapCapacity, getOrElse(key) { emptyList() }) under the name MapUtil.
package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class MapUtil {
    private MapUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** map[key] ?: emptyList(). */
    public static Object getOrEmpty(Object key, Map<?, ?> map) {
        Object value = map.get(key);
        return value != null ? value : CollectionsKt.emptyList();
    }
}
