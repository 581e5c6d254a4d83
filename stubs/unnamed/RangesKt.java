// Stand-in for kotlin.ranges.RangesKt.until under the name RangesKt.
package unnamed;

public final class RangesKt {
    private RangesKt() {}

    /** from until to: empty (1..0) when to is Int.MIN_VALUE, as Kotlin's until. */
    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(from, to - 1);
    }
}
