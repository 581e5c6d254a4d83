// Stand-in for Compose TextUnit's packed-long accessors under the name DoubleBits: b = rawType (the type bits
// 0xFF00000000: 0 unspecified, 1 << 32 sp, 2 << 32 em), c = value (the float in the low 32 bits).
package unnamed;

public final class DoubleBits {
    private DoubleBits() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
