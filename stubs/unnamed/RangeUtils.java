// Stand-in for kotlin.ranges.RangesKt.coerceIn under the name RangeUtils.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {}

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
