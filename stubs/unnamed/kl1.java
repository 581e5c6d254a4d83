// Stand-in for kotlin.collections.MapsKt under its shrunk name (A = mapOf(pairs), y = getValue, z = mapCapacity).
package unnamed;

import java.util.Map;

public final class kl1 {
    private kl1() {}

    /** An ordered read-only map of the pairs (e32: k = key, l = value); a later pair wins. */
    public static Map<Object, Object> A(e32... pairs) {
        Map<Object, Object> map = new java.util.LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (e32 pair : pairs) {
            map.put(pair.k, pair.l);
        }
        return map;
    }

    /** The value of the key; NoSuchElementException when the map has no such key. */
    @SuppressWarnings("unchecked")
    public static Object y(Object key, Map<?, ?> map) {
        return kotlin.collections.MapsKt.getValue((Map<Object, Object>) map, key);
    }

    /** The capacity of a hash map that holds the given number of entries without rehashing. */
    public static int z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
