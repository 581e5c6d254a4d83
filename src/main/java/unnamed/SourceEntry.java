package unnamed;

/**
 * A row of source_inventory (one imported service) under the names the source DAO's callers read:
 * displayName is name, sourceKey is source, endpoint and sourceUrl are token, revision is generation
 * and updatedAt is importedAt; defaultPlaylistId is generation again, the generation an active import of
 * the source falls back to when none of its playlists is saved. The row itself is a ChannelItem.
 */
public abstract class SourceEntry extends InlineList {
    public final String id;
    public final String displayName;
    public final String sourceKey;
    public final String endpoint;
    public final String sourceUrl;
    public final long revision;
    public final long updatedAt;
    public final long defaultPlaylistId;

    protected SourceEntry(String id, String name, String source, String token, long generation, long importedAt) {
        super(generation);
        this.id = id;
        this.displayName = name;
        this.sourceKey = source;
        this.endpoint = token;
        this.sourceUrl = token;
        this.revision = generation;
        this.updatedAt = importedAt;
        this.defaultPlaylistId = generation;
    }
}
