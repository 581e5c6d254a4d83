// Stand-in for kotlin.ResultKt.throwOnFailure (and a few small stdlib helpers) under the name ResultUtils.
// A real kotlin failure is thrown by the real function; one of the app's Failure boxes is thrown the same way.
package unnamed;

import java.util.List;
import java.util.Set;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    /** java.util.Arrays.binarySearch, as LongArray.binarySearch(element). */
    public static int binarySearch(long[] array, long value) {
        return java.util.Arrays.binarySearch(array, value);
    }

    /** kotlin.collections.SetsKt.setOf(element). */
    public static Set singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** kotlin.collections.CollectionsKt.build for a list filled by buildList: the list itself, now finished. */
    public static <T extends List> T freeze(T list) {
        return list;
    }
}
