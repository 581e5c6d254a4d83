package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One row of source_inventory: an imported source (service) with its current generation, token,
 * import time, guide end and programme count.
 */
public final class ChannelItem extends SourceEntry {
    public final String id;
    public final String name;
    public final long generation;
    public final String source;
    public final String token;
    public final long importedAt;
    public final long guideEnd;
    public final int programCount;
    /** The names some callers read guideEnd, programCount and generation under. */
    public final long listingsEnd;
    public final int programmeCount;
    public final long rowId;
    /** The name the station registry reads id under. */
    public final String sourceId;
    /**
     * The names the repository and the save manager read the row under: sourceKey is source, url is
     * token, position is generation, updatedAt is importedAt and duration is guideEnd.
     */
    public final String sourceKey;
    public final String url;
    public final long position;
    public final long updatedAt;
    public final long duration;
    /** The name the backup reads generation under, to find the source's channels. */
    public final long key;
    /** The name the setup review reads generation under, to find a provider channel. */
    public final long playlistId;
    /** importedAt, boxed, as the My Guides service row keys its status loading by: a new import reloads it. */
    public final Long refreshKey;

    public ChannelItem(String id, String name, long generation, String source, String token, long importedAt, long guideEnd, int programCount) {
        super(Objects.requireNonNull(id, "id"), Objects.requireNonNull(name, "name"), Objects.requireNonNull(source, "source"), Objects.requireNonNull(token, "token"), generation, importedAt);
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
        this.generation = generation;
        this.source = Objects.requireNonNull(source, "source");
        this.token = Objects.requireNonNull(token, "token");
        this.importedAt = importedAt;
        this.guideEnd = guideEnd;
        this.programCount = programCount;
        this.listingsEnd = this.guideEnd;
        this.programmeCount = this.programCount;
        this.rowId = this.generation;
        this.sourceId = this.id;
        this.playlistId = this.generation;
        this.sourceKey = this.source;
        this.url = this.token;
        this.position = this.generation;
        this.updatedAt = this.importedAt;
        this.duration = this.guideEnd;
        this.key = this.generation;
        this.refreshKey = this.importedAt;
    }

    /** Reads the current row of a SELECT * statement on the table. */
    static ChannelItem read(SqlStatement s) {
        return new ChannelItem(Rows.text(s, "id"), Rows.text(s, "name"), Rows.longOf(s, "generation"), Rows.text(s, "source"), Rows.text(s, "token"), Rows.longOf(s, "importedAt"), Rows.longOf(s, "guideEnd"), Rows.intOf(s, "programCount"));
    }

    Object[] values() {
        return new Object[]{id, name, generation, source, token, importedAt, guideEnd, programCount};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && o.getClass() == getClass() && Arrays.equals(values(), ((ChannelItem) o).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", name=" + name + ", generation=" + generation + ", source=" + source + ", token=" + token + ", importedAt=" + importedAt + ", guideEnd=" + guideEnd + ", programCount=" + programCount + ")";
    }
}
