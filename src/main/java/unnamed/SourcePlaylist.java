package unnamed;

/**
 * A user_playlist row as the start-up cleanup of the "fixture" source reads it (ActionRunner kind 6)
 * when it rebuilds the active import: playlistId is the generation the playlist's saved edition
 * uses (savedGeneration) and name is the key active_import.playlistId stores, the row's id.
 * UserPlaylist is the one concrete row; its own name field is the playlist's display name.
 */
public abstract class SourcePlaylist {
    public final long playlistId;
    public final String name;

    protected SourcePlaylist(long savedGeneration, String id) {
        this.playlistId = savedGeneration;
        this.name = id;
    }
}
