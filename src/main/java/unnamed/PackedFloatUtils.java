/*
 * Edits packed long values that hold two floats as raw bits.
 */
package unnamed;

public abstract class PackedFloatUtils {

    public static final Edge logTag = new Edge("SelectionHandleInfo");

    /**
     * The upper 32 bits keep the first float; the second drops by 1.0f, e.g. (3.0f, 5.0f) becomes
     * (3.0f, 4.0f).
     */
    public static final long decrementSecondFloat(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32));

        Float valueOf = Float.valueOf(Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f);
        return (Float.floatToRawIntBits(valueOf.floatValue()) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }
}
