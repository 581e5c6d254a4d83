/*
 * Wraps a long that packs a width float in the high 32 bits and a height float in the low 32.
 * equals and hashCode use the whole long, so sizes that differ only in the sign of zero or in NaN
 * bits are unequal.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    // Bit 0 of the mask keeps the stored width, bit 1 keeps the stored height
    public static long copy(long j, float f, float f2, int i) {
        // For example, stored (4, 5) with f 9 and f2 2 gives (4, 2) under mask 1 and (9, 2) under
        // mask 0.
        float width = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : f;
        float height = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 0xffffffffL)) : f2;
        // The height is masked to 32 bits so that its sign bit does not spread into the width when
        // it widens to long.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    public static boolean areEqual(long j, long j2) {
        return equalsImpl0(j, j2);
    }

    public static boolean sameSize(long j, long j2) {
        return equalsImpl0(j, j2);
    }

    public static boolean isInvalid(long j) {
        return isEmpty(j);
    }

    public static final float getMinDimension(long j) {
        // Masking with 0x7fffffff clears each sign bit, so the result is the smaller absolute
        // dimension.
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    // 9205357640488583168L is the packed (NaN, NaN) value used for an unspecified size
    public static final boolean isEmpty(long j) {
        // The non-short-circuit | runs every test. A zero or negative side makes the size empty,
        // but NaN compares false with <=, so a single NaN side does not.
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (j & 0xffffffffL)) <= 0.0f;
    }

    public static String toStringImpl(long j) {
        if (j != 9205357640488583168L) {
            return StringsKt.concatAll("Size(", CursorUtil.formatDimension(Float.intBitsToFloat((int) (j >> 32))), ", ", CursorUtil.formatDimension(Float.intBitsToFloat((int) (j & 0xffffffffL))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return ColorMath.hashLong(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
