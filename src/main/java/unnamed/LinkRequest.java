package unnamed;

/** One channel StationRegistry.resolve looks up: its key in the source, its name and its tvg-id. */
public final class LinkRequest {
    public final String key;
    public final String name;
    public final String tvgId;

    public LinkRequest(String key, String name, String tvgId) {
        this.key = key;
        this.name = name;
        this.tvgId = tvgId;
    }
}
