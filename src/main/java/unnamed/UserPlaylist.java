/*
 * Immutable saved-guide record holding id, sourceId, name and savedGeneration. It hands these to
 * SavedGuide and copies them into alias fields for other readers. copy rebuilds a record with a
 * new name or generation, equals and hashCode use only the four primary fields, and toString lists
 * them.
 */
package unnamed;

public final class UserPlaylist extends SavedGuide {
    public final String id;
    public final String name;
    public final long savedGeneration;
    public final String sourceId;
    /** The names the repository reads sourceId and savedGeneration under. */
    public final String channelId;
    public final long position;
    /** The name the channel editor reads the playlist's name under. */
    public final String title;
    /** The name the My Guides rows read savedGeneration under: 0 until the guide is first saved. */
    public final long completedAt;

    public UserPlaylist(long savedGeneration2, String id2, String sourceId2, String name2) {
        super(savedGeneration2, id2, sourceId2, name2);
        // A null id, sourceId or name throws here, after the superclass has already received them.
        id2.getClass();
        sourceId2.getClass();
        name2.getClass();
        this.id = id2;
        this.sourceId = sourceId2;
        this.name = name2;
        this.savedGeneration = savedGeneration2;
        this.channelId = sourceId2;
        this.position = savedGeneration2;
        this.title = name2;
        this.completedAt = savedGeneration2;
    }

    /**
     * Bit 4 of i keeps the current name and bit 8 keeps the current generation; id and sourceId
     * always carry over. Example: copy(p, null, 7, 4) keeps p's name and sets the generation to 7.
     */
    public static UserPlaylist copy(UserPlaylist userPlaylist, String str, long j, int i) {
        String id2 = userPlaylist.id;
        String sourceId2 = userPlaylist.sourceId;
        if ((i & 4) != 0) {
            str = userPlaylist.name;
        }
        if ((i & 8) != 0) {
            j = userPlaylist.savedGeneration;
        }
        id2.getClass();
        sourceId2.getClass();
        str.getClass();
        return new UserPlaylist(j, id2, sourceId2, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylist)) {
            return false;
        }
        UserPlaylist userPlaylist = (UserPlaylist) obj;
        if (!Equality.equal(this.id, userPlaylist.id)) {
            return false;
        }
        if (!Equality.equal(this.sourceId, userPlaylist.sourceId)) {
            return false;
        }
        if (!Equality.equal(this.name, userPlaylist.name)) {
            return false;
        }
        if (this.savedGeneration != userPlaylist.savedGeneration) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int m4 = ColorMath.hash(ColorMath.hash(this.id.hashCode() * 31, 31, this.sourceId), 31, this.name);
        // savedGeneration is folded into an int by xoring its high and low 32 bits, so generations
        // that differ only above bit 31 still change the hash.
        return m4 + ((int) (this.savedGeneration ^ (this.savedGeneration >>> 32)));
    }

    public final String toString() {
        return StringUtils.concatToBuilder("UserPlaylist(id=", this.id, ", sourceId=", this.sourceId, ", name=").append(this.name).append(", savedGeneration=").append(this.savedGeneration).append(')').toString();
    }
}
