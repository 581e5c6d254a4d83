/*
 * Stateless value class: equals holds for any two instances of exactly this class, and hashCode is
 * the same constant for all of them.
 */
package unnamed;

public final class ZeroMarker {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ZeroMarker other = (ZeroMarker) obj;
        return Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
