package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One row of epg_channel: an XMLTV channel of one generation, keyed by (generation, id).
 */
public final class EpgChannel {
    public final long generation;
    public final String id;
    public final String name;

    public EpgChannel(long generation, String id, String name) {
        this.generation = generation;
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
    }

    /** Reads the current row of a SELECT * statement on the table. */
    static EpgChannel read(SqlStatement s) {
        return new EpgChannel(Rows.longOf(s, "generation"), Rows.text(s, "id"), Rows.text(s, "name"));
    }

    Object[] values() {
        return new Object[]{generation, id, name};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && o.getClass() == getClass() && Arrays.equals(values(), ((EpgChannel) o).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(generation=" + generation + ", id=" + id + ", name=" + name + ")";
    }
}
