// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10), the capacity guess of map/associate,
// under every name its callers use.
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Every method gives a Collection's size, or 10 for any other iterable.
 */
@SuppressWarnings("rawtypes")
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int capacityOf(Iterable items) {
        return sizeOf(items);
    }

    public static int capacityFor(Iterable items) {
        return sizeOf(items);
    }

    public static int sizeHint(Iterable items) {
        return sizeOf(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return sizeOf(items);
    }

    public static int collectionSize(Iterable items) {
        return sizeOf(items);
    }

    public static int j0(Iterable items) {
        return sizeOf(items);
    }
}
