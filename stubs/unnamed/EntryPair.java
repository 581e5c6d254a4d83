// Stand-in for kotlin.Pair under the name EntryPair. The real class is final, so this is its own pair: the same
// equality, hash and "(first, second)" text. The app reads the first part also as key and sourceId, the second
// also as type and value. It is also the pair under its shrunk name e32 (k, l).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class EntryPair extends e32 implements Serializable {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object sourceId;
    public final Object type;
    public final Object value;

    public EntryPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.key = first;
        this.sourceId = first;
        this.type = second;
        this.value = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EntryPair && Objects.equals(first, ((EntryPair) other).first)
                && Objects.equals(second, ((EntryPair) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
