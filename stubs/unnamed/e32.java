// Stand-in for kotlin.Pair under its shrunk name (k = first, l = second): a pair of values, equal when both
// values are equal, printed as "(first, second)".
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class e32 implements Serializable {
    public final Object k;
    public final Object l;

    public e32(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof e32 && Objects.equals(k, ((e32) other).k) && Objects.equals(l, ((e32) other).l);
    }

    @Override
    public int hashCode() {
        return (k == null ? 0 : k.hashCode()) * 31 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
