// Stand-in for kotlin.ranges.RangesKt.coerceIn under the name Ranges.
package unnamed;

public final class Ranges {
    private Ranges() {}

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntProgression until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
