// Stand-in for kotlin.collections.MapsKt.mapCapacity under the name MapSeeding (putPairs waits for EntryPair).
package unnamed;

public final class MapSeeding {
    private MapSeeding() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
