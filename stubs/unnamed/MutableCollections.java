// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the name MutableCollections.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
