// Stand-in for TextRange's packed helpers (Compose toolkit) under an invented name: start in the high 32 bits,
// end in the low 32.
package unnamed;

public final class RangeBits {
    private RangeBits() {
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }
}
