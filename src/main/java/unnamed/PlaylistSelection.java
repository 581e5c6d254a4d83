package unnamed;

/**
 * The active_import row under the name the start-up cleanup of the "fixture" source builds it by
 * (ActionRunner kind 6); the arguments are ActiveImport's, in column order.
 */
public final class PlaylistSelection extends ActiveImport {
    public PlaylistSelection(long id, long generation, long importedAt, String source, String sourceToken, long guideEnd,
            int programCount, String profileId, String playlistId) {
        super(id, generation, importedAt, source, sourceToken, guideEnd, programCount, profileId, playlistId);
    }
}
