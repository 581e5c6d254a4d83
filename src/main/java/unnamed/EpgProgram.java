package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One row of epg_program: a programme of one generation and channel, keyed by
 * (generation, channelId, start).
 */
public final class EpgProgram {
    public final long generation;
    public final String channelId;
    public final long start;
    public final long stop;
    public final String title;
    public final String description;
    /** The names the guide grid reads start and stop under. */
    public final long startMillis;
    public final long endMillis;

    public EpgProgram(long generation, String channelId, long start, long stop, String title, String description) {
        this.generation = generation;
        this.channelId = Objects.requireNonNull(channelId, "channelId");
        this.start = start;
        this.stop = stop;
        this.title = Objects.requireNonNull(title, "title");
        this.description = Objects.requireNonNull(description, "description");
        this.startMillis = this.start;
        this.endMillis = this.stop;
    }

    /** Reads the current row of a SELECT * statement on the table. */
    static EpgProgram read(SqlStatement s) {
        return new EpgProgram(Rows.longOf(s, "generation"), Rows.text(s, "channelId"), Rows.longOf(s, "start"), Rows.longOf(s, "stop"), Rows.text(s, "title"), Rows.text(s, "description"));
    }

    Object[] values() {
        return new Object[]{generation, channelId, start, stop, title, description};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && o.getClass() == getClass() && Arrays.equals(values(), ((EpgProgram) o).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(generation=" + generation + ", channelId=" + channelId + ", start=" + start + ", stop=" + stop + ", title=" + title + ", description=" + description + ")";
    }
}
