// Stand-in for kotlin.collections.MapsKt.mapCapacity under the name MapSeeding (putPairs waits for EntryPair).
package unnamed;

public final class MapSeeding {
    private MapSeeding() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Puts each pair's first as key and second as value, in order (MapsKt.putAll). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putPairs(java.util.Map map, EntryPair[] pairs) {
        for (EntryPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
