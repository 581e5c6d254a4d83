package unnamed;

/**
 * One channel choice of a guide being restored from a backup: a playlist_choice row of the new
 * guide's edition, with the provider's original name, the chosen display name and folder.
 */
public final class ChoiceRecord {
    public final String playlistId;
    public final String edition;
    public final String channelKey;
    public final int position;
    public final String originalName;
    public final String displayName;
    public final String folderPath;

    public ChoiceRecord(String playlistId, String edition, String channelKey, int position, String originalName, String displayName, String folderPath) {
        this.playlistId = playlistId;
        this.edition = edition;
        this.channelKey = channelKey;
        this.position = position;
        this.originalName = originalName;
        this.displayName = displayName;
        this.folderPath = folderPath;
    }
}
