// Stand-in for kotlin.ranges.RangesKt.coerceIn under the name RangeUtil.
package unnamed;

public final class RangeUtil {
    private RangeUtil() {}

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to);
    }
}
