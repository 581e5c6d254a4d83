package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One row of active_import: the import that is live (id 1), with its generation, time, source,
 * guide end, programme count, profile and playlist. It is the Fixture the guide screens read (id,
 * generation and playlistId live there), and the ServiceSelection the hub reads (serviceId, selectionId).
 */
public class ActiveImport extends ServiceSelection {
    public final long importedAt;
    public final String source;
    public final String sourceToken;
    public final long guideEnd;
    public final int programCount;
    public final String profileId;
    /**
     * The names the repository reads the row under as the entry it resumes (PlaybackEntry):
     * position is generation, duration importedAt, label source, detail sourceToken, updatedAt
     * guideEnd, index programCount and channelKey profileId.
     */
    public final long position;
    public final long duration;
    public final String label;
    public final String detail;
    public final long updatedAt;
    public final int index;
    public final String channelKey;

    public ActiveImport(long id, long generation, long importedAt, String source, String sourceToken, long guideEnd, int programCount, String profileId, String playlistId) {
        super(id, generation, Objects.requireNonNull(source, "source"), Objects.requireNonNull(profileId, "profileId"), Objects.requireNonNull(playlistId, "playlistId"), guideEnd);
        this.importedAt = importedAt;
        this.source = Objects.requireNonNull(source, "source");
        this.sourceToken = Objects.requireNonNull(sourceToken, "sourceToken");
        this.guideEnd = guideEnd;
        this.programCount = programCount;
        this.profileId = Objects.requireNonNull(profileId, "profileId");
        this.position = generation;
        this.duration = importedAt;
        this.label = source;
        this.detail = sourceToken;
        this.updatedAt = guideEnd;
        this.index = programCount;
        this.channelKey = profileId;
    }

    /** Reads the current row of a SELECT * statement on the table. */
    static ActiveImport read(SqlStatement s) {
        return new ActiveImport(Rows.longOf(s, "id"), Rows.longOf(s, "generation"), Rows.longOf(s, "importedAt"), Rows.text(s, "source"), Rows.text(s, "sourceToken"), Rows.longOf(s, "guideEnd"), Rows.intOf(s, "programCount"), Rows.text(s, "profileId"), Rows.text(s, "playlistId"));
    }

    Object[] values() {
        return new Object[]{id, generation, importedAt, source, sourceToken, guideEnd, programCount, profileId, playlistId};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && o.getClass() == getClass() && Arrays.equals(values(), ((ActiveImport) o).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", generation=" + generation + ", importedAt=" + importedAt + ", source=" + source + ", sourceToken=" + sourceToken + ", guideEnd=" + guideEnd + ", programCount=" + programCount + ", profileId=" + profileId + ", playlistId=" + playlistId + ")";
    }
}
