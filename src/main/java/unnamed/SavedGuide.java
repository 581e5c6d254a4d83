package unnamed;

/**
 * A saved guide (a user_playlist row, the UserPlaylist) as the guide export reads it: generation is the
 * saved edition's generation (savedGeneration, 0 until first saved), sourceKey the service it belongs to
 * (sourceId) and name its display name.
 */
public abstract class SavedGuide extends SourcePlaylist {
    public final long generation;
    public final String sourceKey;
    public final String name;

    protected SavedGuide(long savedGeneration, String id, String sourceId, String name) {
        super(savedGeneration, id);
        this.generation = savedGeneration;
        this.sourceKey = sourceId;
        this.name = name;
    }
}
