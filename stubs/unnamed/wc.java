// Stand-in for kotlin.collections.ArraysKt under its shrunk name (b0 = copyInto, c0 = copyInto with defaults,
// n0 = asList, the list of listOf(vararg)).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class wc {
    private wc() {}

    public static long[] b0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(source, destination); mask bits 2 and 4 default the offset and start to 0, the end is the source's size. */
    public static int[] c0(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex,
                source.length);
    }

    public static <T> List<T> n0(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
