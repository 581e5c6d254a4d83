package unnamed;

/**
 * The active import as the guide screens and searches read it (one ActiveImport row): its id and
 * generation, kind (the source it came from, "fixture" for the built-in one), profileName (the
 * profile whose favorites apply), playlistId, and latestTime (where its guide ends).
 */
public abstract class Fixture {
    public final long id;
    public final long generation;
    public final String kind;
    public final String profileName;
    public final String playlistId;
    public final long latestTime;

    protected Fixture(long id, long generation, String kind, String profileName, String playlistId, long latestTime) {
        this.id = id;
        this.generation = generation;
        this.kind = kind;
        this.profileName = profileName;
        this.playlistId = playlistId;
        this.latestTime = latestTime;
    }
}
