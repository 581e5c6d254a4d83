// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the name CollectionAppender.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionAppender {
    private CollectionAppender() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean appendAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
