// Stand-in for kotlin.collections.CollectionsKt (listOf(element), throwIndexOverflow) under the name ListHelpers
// and the Compose helper ownerOf (requireOwner: the view owner of an attached Modifier.Node).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> singletonOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static HelperIndex ownerOf(ActiveSource node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node is not attached");
        }
        return node.owner;
    }

    /** The index of an indexed loop overflowed Int. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
