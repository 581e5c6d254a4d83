package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One row of vod_category: a movie or series category of a source, in provider order.
 */
public final class VodCategory extends Channel {
    public final String source;
    public final String kind;
    public final String id;
    public final String name;
    public final int position;

    public VodCategory(String source, String kind, String id, String name, int position) {
        // The export reads kind as section, id as categoryId and name as title.
        super(kind, id, name);
        this.source = Objects.requireNonNull(source, "source");
        this.kind = Objects.requireNonNull(kind, "kind");
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
        this.position = position;
    }

    /** Reads the current row of a SELECT * statement on the table. */
    static VodCategory read(SqlStatement s) {
        return new VodCategory(Rows.text(s, "source"), Rows.text(s, "kind"), Rows.text(s, "id"), Rows.text(s, "name"), Rows.intOf(s, "position"));
    }

    Object[] values() {
        return new Object[]{source, kind, id, name, position};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && o.getClass() == getClass() && Arrays.equals(values(), ((VodCategory) o).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(source=" + source + ", kind=" + kind + ", id=" + id + ", name=" + name + ", position=" + position + ")";
    }
}
