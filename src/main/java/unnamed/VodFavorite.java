/*
 * Holds one saved movie or series as an immutable row. read builds it from the current statement
 * row by column name. equals, hashCode and toString all go through values(), so two favorites are
 * equal exactly when all six fields match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One row of vod_favorite: a movie or series the user saved, with its category and name.
 */
public final class VodFavorite {
    public final String source;
    public final String kind;
    public final String id;
    public final String categoryId;
    public final String name;
    /**
     * The only primitive field, so the constructor does not null-check it;
     * VodPagingFactory.FAVORITES orders a section's favorites by this column.
     */
    public final long savedAt;

    /**
     * Any null text field throws NullPointerException carrying that field's name, so a row with a
     * NULL text column fails in read.
     */
    public VodFavorite(String source, String kind, String id, String categoryId, String name, long savedAt) {
        this.source = Objects.requireNonNull(source, "source");
        this.kind = Objects.requireNonNull(kind, "kind");
        this.id = Objects.requireNonNull(id, "id");
        this.categoryId = Objects.requireNonNull(categoryId, "categoryId");
        this.name = Objects.requireNonNull(name, "name");
        this.savedAt = savedAt;
    }

    /** Reads the current row of a SELECT * statement on the table. */
    static VodFavorite read(SqlStatement s) {
        return new VodFavorite(Rows.text(s, "source"), Rows.text(s, "kind"), Rows.text(s, "id"), Rows.text(s, "categoryId"), Rows.text(s, "name"), Rows.longOf(s, "savedAt"));
    }

    /**
     * equals and hashCode compare this array element by element, so a field missing here would be
     * ignored by both; savedAt is boxed to a Long.
     */
    Object[] values() {
        return new Object[]{source, kind, id, categoryId, name, savedAt};
    }

    @Override
    public boolean equals(Object o) {
        // The exact-class check matters here because the class is final, so no subclass can be
        // equal.
        return this == o || (o != null && o.getClass() == getClass() && Arrays.equals(values(), ((VodFavorite) o).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(source=" + source + ", kind=" + kind + ", id=" + id + ", categoryId=" + categoryId + ", name=" + name + ", savedAt=" + savedAt + ")";
    }
}
