package unnamed;

/**
 * The active import as the hub reads it (one ActiveImport row): serviceId is the source the guide
 * came from (profileName) and selectionId the guide chosen within it (playlistId, "" for the whole
 * service). The save pass builds the row under this name (ServiceSelection(...) in PlaylistSaveRoles).
 */
public abstract class ServiceSelection extends Fixture {
    public final String serviceId;
    public final String selectionId;

    protected ServiceSelection(long id, long generation, String kind, String profileName, String playlistId, long latestTime) {
        super(id, generation, kind, profileName, playlistId, latestTime);
        this.serviceId = profileName;
        this.selectionId = playlistId;
    }
}
