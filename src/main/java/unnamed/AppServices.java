package unnamed;

/**
 * What an export asks of the app's repository: the store that turns a channel's stored (sealed)
 * stream address into the playable one, under both names the exports read it by, and the station
 * registry that holds the match decisions. The repository (GuideRepository) is the one instance.
 */
public abstract class AppServices extends AppComponents {
    public final PlaylistStore streamUrls;
    public final PlaylistStore playback;

    protected AppServices(PlaylistStore store) {
        this.streamUrls = store;
        this.playback = store;
    }

    public abstract StationRegistry matchStore();
}
