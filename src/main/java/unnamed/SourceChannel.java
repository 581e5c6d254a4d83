package unnamed;

import java.util.List;
import java.util.Objects;

/** A channel of a guide source: its id, its display name and every name it is known by (aliases). */
public class SourceChannel {
    public final String id;
    public final String name;
    public final List aliases;
    /** The names some callers read name and aliases under. */
    public final String displayName;
    public final List displayNames;

    public SourceChannel(String id, String name, List aliases) {
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
        this.aliases = Objects.requireNonNull(aliases, "aliases");
        this.displayName = this.name;
        this.displayNames = this.aliases;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SourceChannel)) {
            return false;
        }
        SourceChannel other = (SourceChannel) o;
        return id.equals(other.id) && name.equals(other.name) && aliases.equals(other.aliases);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, aliases);
    }

    @Override
    public String toString() {
        return "SourceChannel(id=" + id + ", name=" + name + ", aliases=" + aliases + ")";
    }
}
