/*
 * Immutable decoded gain entry made of a 3-bit name, a 3-bit originator and a signed gain in
 * tenths, unpacked from a packed int by fromBits.
 */
package unnamed;

public final class GainField {
    public final int name;
    public final int originator;
    public final float gain;

    public GainField(float gain, int name, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;

    }

    /**
     * Layout: bits 13-15 hold the name (0 means no entry and gives null), bits 10-12 the
     * originator, bit 9 the sign, and bits 0-8 the magnitude in tenths. Example:
     * 0x2000|0x400|0x200|25 gives name 1, originator 1 and gain -2.5; magnitudes reach 51.1.
     */
    public static GainField fromBits(int bits) {
        int name = (bits >> 13) & 0x7;
        if (name == 0)
            return null;

        int originator = (bits >> 10) & 0x7;
        int sign = (bits & 0x200) == 0 ? 1 : -1;
        float gain = (bits & 0x1ff) * sign / 10.0f;
        return new GainField(gain, name, originator);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }
        GainField compare = (GainField) obj;
        return name == compare.name
                && originator == compare.originator
                && Float.compare(gain, compare.gain) == 0;
    }

    @Override
    public int hashCode() {
        int result = name;
        result = 31 * result + originator;
        result = 31 * result + Float.floatToIntBits(gain);
        return result;
    }

    @Override
    public String toString() {
        return "GainField{" +
                "name=" + name +
                ", originator=" + originator +
                ", gain=" + gain +
                '}';
    }
}
