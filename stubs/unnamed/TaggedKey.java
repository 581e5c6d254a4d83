// Stand-in for Compose's JoinedKey (a key made of two parts) under the name TaggedKey.
package unnamed;

import java.util.Objects;

public class TaggedKey {
    public final Object id;
    public final Object tag;

    public TaggedKey(Object id, Object tag) {
        this.id = id;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaggedKey && Objects.equals(id, ((TaggedKey) other).id)
                && Objects.equals(tag, ((TaggedKey) other).tag);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + id + ", right=" + tag + ")";
    }
}
