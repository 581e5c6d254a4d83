// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under the name CollectionExtensions.
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Gives a collection's size, else 10.
 */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
