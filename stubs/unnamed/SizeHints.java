// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under the name SizeHints.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
