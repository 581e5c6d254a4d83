// Stand-in for kotlin.ranges.RangesKt.coerceIn (and TextRange.constrain) under the name RangeUtils.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {}

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** TextRange.constrain: both ends of a packed range coerced into [0, length]. */
    public static long constrain(int length, long packedRange) {
        long start = coerceIn(TextRange.start(packedRange), 0, length);
        long end = coerceIn(TextRange.end(packedRange), 0, length);
        return (start << 32) | (end & 0xffffffffL);
    }

    /** TextRange equality of two boxed packed ranges. */
    public static boolean sameRange(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
