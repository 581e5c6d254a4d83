/*
 * Holds one playlist_choice row as an immutable value, built either directly or by read from the
 * current row of a statement. The constructor rejects null text and fills the four alias fields
 * from the columns. Equality, hashing and toString use only the seven columns, gathered by
 * values().
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One row of playlist_choice: a channel chosen into a playlist edition ("draft" or "saved") at a
 * position, with its original and display names and folder.
 */
public final class PlaylistChoice {
    public final String playlistId;
    public final String edition;
    public final String channelKey;
    /**
     * Not range-checked; any int is stored as given.
     */
    public final int position;
    public final String originalName;
    public final String displayName;
    public final String folderPath;
    /** The names the backup reads channelKey, displayName, folderPath and originalName under. */
    public final String key;
    public final String name;
    public final String folder;
    public final String original;

    /**
     * A null text argument throws NullPointerException naming that parameter, so a row with a NULL
     * text column fails inside read.
     */
    public PlaylistChoice(String playlistId, String edition, String channelKey, int position, String originalName, String displayName, String folderPath) {
        this.playlistId = Objects.requireNonNull(playlistId, "playlistId");
        this.edition = Objects.requireNonNull(edition, "edition");
        this.channelKey = Objects.requireNonNull(channelKey, "channelKey");
        this.position = position;
        this.originalName = Objects.requireNonNull(originalName, "originalName");
        this.displayName = Objects.requireNonNull(displayName, "displayName");
        this.folderPath = Objects.requireNonNull(folderPath, "folderPath");
        // Set after the null checks, so each alias is non-null and always equals its column field.
        this.key = this.channelKey;
        this.name = this.displayName;
        this.folder = this.folderPath;
        this.original = this.originalName;
    }

    /** Reads the current row of a SELECT * statement on the table. */
    static PlaylistChoice read(SqlStatement s) {
        return new PlaylistChoice(Rows.text(s, "playlistId"), Rows.text(s, "edition"), Rows.text(s, "channelKey"), Rows.intOf(s, "position"), Rows.text(s, "originalName"), Rows.text(s, "displayName"), Rows.text(s, "folderPath"));
    }

    /**
     * The seven columns in table order; the aliases are left out because they repeat these values.
     */
    Object[] values() {
        return new Object[]{playlistId, edition, channelKey, position, originalName, displayName, folderPath};
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same runtime class with all seven values matching; position compares
        // as a boxed Integer.
        return this == o || (o != null && o.getClass() == getClass() && Arrays.equals(values(), ((PlaylistChoice) o).values()));
    }

    @Override
    public int hashCode() {
        // Uses the same array as equals, so equal choices always hash alike.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(playlistId=" + playlistId + ", edition=" + edition + ", channelKey=" + channelKey + ", position=" + position + ", originalName=" + originalName + ", displayName=" + displayName + ", folderPath=" + folderPath + ")";
    }
}
