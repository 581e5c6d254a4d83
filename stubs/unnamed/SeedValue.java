// Stand-in for androidx.compose.ui.geometry.Offset boxed (x in the high 32 bits, y in the low, as
// float bits); packed, packedValue and value are the same long. Statics work on packed longs.
package unnamed;

public class SeedValue {
    public final long packed;
    public final long packedValue;
    public final long value;

    public SeedValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long delta(long a, long b) {
        return subtract(a, b);
    }

    public static long scale(long v, float factor) {
        return pack(x(v) * factor, y(v) * factor);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The distance of the offset from the origin (Offset.getDistance). */
    public static float toCoordinate(long v) {
        float x = x(v);
        float y = y(v);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeedValue && ((SeedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
