// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the name
// MutableCollectionsUtil.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MutableCollectionsUtil {
    private MutableCollectionsUtil() {}

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
