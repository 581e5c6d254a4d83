package unnamed;

import java.util.List;

/**
 * The channel editor's chosen channels as pages: the playlist's draft playlist_choice rows by
 * position, each marked available while the source's current import (generation) still has the
 * channel. Each call gives a fresh page source.
 */
public final class SelectedPagingSource implements Factory {
    public final long generation;
    public final PlaylistSaveManager saveManager;
    public final String playlistId;

    public SelectedPagingSource(long generation, PlaylistSaveManager saveManager, String playlistId) {
        this.generation = generation;
        this.saveManager = saveManager;
        this.playlistId = playlistId;
    }

    @Override
    public Object create() {
        return new PageSource(saveManager.dao.database, "playlist_choice", "raw_channel") {
            @Override
            public List loadRows(Object connection, int offset, int limit) {
                return Rows.list(connection,
                        "SELECT c.channelKey AS channelKey,c.displayName AS displayName,c.folderPath AS folderPath,"
                                + "c.position AS position,EXISTS(SELECT 1 FROM raw_channel r WHERE r.generation=?"
                                + " AND r.sourceKey=c.channelKey) AS available FROM playlist_choice c"
                                + " WHERE c.playlistId=? AND c.edition='draft' ORDER BY c.position LIMIT ? OFFSET ?",
                        s -> new ChoiceRow(Rows.text(s, "channelKey"), Rows.text(s, "displayName"),
                                Rows.text(s, "folderPath"), Rows.intOf(s, "position"),
                                Rows.longOf(s, "available") != 0),
                        generation, playlistId, limit, offset);
            }
        };
    }
}
