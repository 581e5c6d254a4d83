package unnamed;

/**
 * Shared default values.
 */
public abstract class NumericDefaults {
    public static final Holder DEFAULT_LAYOUT;

    // Two 0.01f values packed into one long: high and low 32 bits.
    public static final long DEFAULT_SIZE;

    public static final ConfigSpec DEFAULT_SPEC;

    public static final FloatPoint NAN_POINT;

    static {
        NAN_POINT = new FloatPoint(Float.NaN, Float.NaN);
        DEFAULT_LAYOUT = new Holder(14, new MappingFunction(4), new MappingFunction(5));
        // 0.01f has the bits 0x3C23D70A. Its sign bit is 0, so widening to long cannot spill ones
        // into the high half.
        long floatToRawIntBits = Float.floatToRawIntBits(0.01f);
        // Both 32-bit halves hold 0x3C23D70A, so the result is 0x3C23D70A3C23D70A.
        DEFAULT_SIZE = Float.floatToRawIntBits(0.01f) | (floatToRawIntBits << 32);
        DEFAULT_SPEC = new ConfigSpec(new SeedValue(DEFAULT_SIZE));
    }
}
