// Stand-in for kotlin.ranges.RangesKt.coerceIn (Int and Float) under the name RangeCoercion.
package unnamed;

public final class RangeCoercion {
    private RangeCoercion() {}

    public static int coerceInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
