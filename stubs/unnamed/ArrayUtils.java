// Stand-in for kotlin.collections.ArraysKt under the name ArrayUtils; fillRange is (fromIndex, toIndex, value, array).
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    public static <T> void fillRange(int fromIndex, int toIndex, T value, T[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
