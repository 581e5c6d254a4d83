// Stand-in for kotlin.Triple under the name ChannelTriple: three values, equal when all three are equal, printed
// as "(first, second, third)".
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A fixed triple of three objects; unlike kotlin.Triple, it has no componentN or copy members, and
 * it never equals a real Triple.
 */
public final class ChannelTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ChannelTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelTriple)) {
            return false;
        }
        ChannelTriple triple = (ChannelTriple) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second) && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        return ((first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode())) * 31
                + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
