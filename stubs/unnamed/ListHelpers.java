// Stand-in for kotlin.collections.CollectionsKt (listOf(element), throwIndexOverflow) under the name ListHelpers
// (its Compose member ownerOf lives elsewhere).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> singletonOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The index of an indexed loop overflowed Int. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
