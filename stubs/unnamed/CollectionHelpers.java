// Stand-in for kotlin.collections.CollectionsKt under the name CollectionHelpers (joinToString is the $default form;
// see CollectionOps).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to Kotlin collection functions; joinToString reads the default mask exactly as
 * CollectionOps does.
 */
@SuppressWarnings("rawtypes")
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T single(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }
}
