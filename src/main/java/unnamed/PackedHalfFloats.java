package unnamed;

public abstract class PackedHalfFloats {
    public static final int ZERO_INDEX;
    /**
     * The low half is masked so sign extension of the int cannot spill into the high 32 bits.
     */
    public static final long PACKED_HALF;

    static {
        ZERO_INDEX = 0;
        // Two 0.5f values packed into the high and low 32 bits
        PACKED_HALF = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
    }
}
