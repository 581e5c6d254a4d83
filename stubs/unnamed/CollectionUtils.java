// Stand-in for kotlin.collections.CollectionsKt under the name CollectionUtils (take/drop are (n, list), joinToString
// is the $default form; see CollectionOps).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to Kotlin collection functions, with take and drop taking the count first; joinToString
 * and the plus methods reuse CollectionOps, so plusElement gives a new ArrayList one element
 * longer than its input.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> take(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> drop(int n, Iterable<? extends T> items) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(Iterable<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T single(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** sorted() in natural order. */
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList plus(Collection items, Iterable other) {
        return CollectionOps.plus(items, other);
    }

    public static ArrayList plusAll(Collection items, Iterable other) {
        return CollectionOps.plus(items, other);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return CollectionOps.plus(items, element);
    }
}
