// Stand-in for kotlin.collections.CollectionsKt under the name CollectionOps, in the argument orders of its callers:
// take/drop are (n, list); joinToString is the $default form (iterable, separator, prefix, postfix, transform, mask).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to Kotlin collection functions, with take and drop taking the count first; in
 * joinToString a set mask bit puts Kotlin's default in place of that argument, while limit stays
 * -1 with "..." so nothing is ever cut.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * joinToString$default without limit/truncated: mask bit 1 = separator left out (", "), 2 = prefix (""),
     * 4 = postfix (""), 32 = transform (null).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * joinTo(buffer, separator = "\n", transform): mask 60 says the separator was given, and the one caller (the
     * edit-command dump in PlaylistStore) lists one command per line.
     */
    public static <A extends Appendable> A joinTo(Iterable items, A buffer, Function1 transform, int mask) {
        // Unlike Kotlin's joinTo, no separator, prefix or postfix is passed in: a clear mask bit 2
        // gives a newline separator and a set one gives ", ", and prefix and postfix are always
        // empty.
        return (A) CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : "\n", "", "", -1, "...",
                (mask & 64) != 0 ? null : transform);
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

    public static <T> T anyOf(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(Iterable<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T onlyElement(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> Set<T> distinctSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> copySet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> Set<T> intersect(Iterable<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.intersect(items, other);
    }

    public static <T> List<T> sortedCopy(Iterable<? extends T> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> sorted(Iterable<? extends T> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sorted() in natural order. */
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sorted() in natural order. */
    public static List sortedElements(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        // Copies Kotlin's chunked result into a new ArrayList.
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    /** plus(elements): a new ArrayList, as the real plus on a Collection gives. */
    public static ArrayList plus(Collection items, Iterable other) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    /** plus(element). */
    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static ArrayList concat(Collection items, Iterable other) {
        return plus(items, other);
    }

    public static ArrayList concatenate(Collection items, Iterable other) {
        return plus(items, other);
    }
}
