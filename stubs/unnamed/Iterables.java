// Stand-in for kotlin.collections.CollectionsKt under the name Iterables (join is joinToString$default; see
// CollectionOps).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class Iterables {
    private Iterables() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** collectionSizeOrDefault(10), the capacity guess of map/associate. */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
