package unnamed;

import java.util.Arrays;

/**
 * One entry of a provider catalog: a configured service (id, name, kind, address, credentials, guide
 * address, plain-HTTP flag) or a VOD title of a service (key, parent series key, stream id, title,
 * container extension, stream address). Callers read the same values under several names.
 */
public class CatalogEntry {
    public final String id;
    public final String key;
    public final String sourceId;
    public final String name;
    public final String title;
    public final String kind;
    public final String address;
    public final String username;
    public final String password;
    public final String epg;
    public final boolean http;
    /** Series key of an episode, "" for a top-level title. */
    public final String parentKey;
    /** The service a VOD title belongs to; for a service itself, its own id. */
    public final String source;
    public final String streamId;
    public final String extension;
    public final String streamUrl;
    /** Season and episode numbers of an episode, 0 otherwise. */
    public final int season;
    public final int episode;

    /**
     * A configured service. Bits of mask mark the arguments left at their defaults: bit 4 username
     * "", bit 5 password "", bit 6 epg "", bit 7 http false.
     */
    public CatalogEntry(String id, String name, String kind, String address, String username, String password,
            String epg, boolean http, int mask) {
        this(id, name, kind, address, (mask & 16) != 0 ? "" : username, (mask & 32) != 0 ? "" : password,
                (mask & 64) != 0 ? "" : epg, (mask & 128) == 0 && http, "", id, "", "", address, 0, 0);
    }

    /** A VOD title (kind "movie", "series" or "episode") of the service source. */
    public CatalogEntry(String key, String parentKey, String source, String kind, String streamId, String title,
            String extension, String streamUrl, int season, int episode) {
        this(key, title, kind, streamUrl, "", "", "", false, parentKey, source, streamId, extension, streamUrl, season,
                episode);
    }

    private CatalogEntry(String id, String name, String kind, String address, String username, String password,
            String epg, boolean http, String parentKey, String source, String streamId, String extension,
            String streamUrl, int season, int episode) {
        this.id = id;
        this.key = id;
        this.sourceId = id;
        this.name = name;
        this.title = name;
        this.kind = kind;
        this.address = address;
        this.username = username;
        this.password = password;
        this.epg = epg;
        this.http = http;
        this.parentKey = parentKey;
        this.source = source;
        this.streamId = streamId;
        this.extension = extension;
        this.streamUrl = streamUrl;
        this.season = season;
        this.episode = episode;
    }

    private Object[] values() {
        return new Object[]{id, name, kind, address, username, password, epg, http, parentKey, source, streamId,
                extension, streamUrl, season, episode};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CatalogEntry && Arrays.equals(values(), ((CatalogEntry) other).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // The password stays out of logs.
        return "CatalogEntry(id=" + id + ", name=" + name + ", kind=" + kind + ", address=" + address + ")";
    }
}
