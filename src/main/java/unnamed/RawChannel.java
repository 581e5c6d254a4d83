package unnamed;

import java.util.Objects;

/**
 * One row of raw_channel: a playlist channel of one generation, keyed by (generation, id). Some
 * callers read the columns under other names: key is sourceKey, name is displayName, title and
 * originalName are rawName, group and groupTitle are rawGroup, epgId is tvgId.
 */
public class RawChannel extends StationRecord {
    public final long generation;
    public final long id;
    public final int position;
    public final String rawName;
    public final String displayName;
    public final String rawGroup;
    public final String category;
    public final String tvgId;
    public final String tvgName;
    public final String logo;
    public final String channelNumber;
    public final String url;
    public final String folderPath;
    public final String sourceKey;
    public final String key;
    public final String name;
    public final String title;
    public final String group;
    public final String originalName;
    public final String groupTitle;
    public final String epgId;
    public final String detail;
    /** The upstream tvg-id the station matching takes as its master hint. */
    public final String masterId;
    /** The provider group, which the Java matching pass reads with the name to leave out channels that are no station. */
    public final String altName;
    /** The names the backup reads rawName (the provider's name) and tvgId (the provider's guide id) under. */
    public final String original;
    public final String upstream;
    /** The provider channel's key (sourceKey), as the helper-guide refresh looks its link up by. */
    public final String streamId;
    /**
     * The saved source's http flag, copied in when the channel is played (CoroutineTask case 1);
     * it also allows cross-protocol redirects in PlaybackInitializer.
     */
    public boolean http;

    public RawChannel(long generation, long id, int position, String rawName, String displayName, String rawGroup,
            String category, String tvgId, String tvgName, String logo, String channelNumber, String url,
            String folderPath, String sourceKey) {
        // As a StationRecord: the name, the guide id and the group tell the country.
        super(rawName, tvgId, rawGroup);
        this.generation = generation;
        this.id = id;
        this.position = position;
        this.rawName = Objects.requireNonNull(rawName, "rawName");
        this.displayName = Objects.requireNonNull(displayName, "displayName");
        this.rawGroup = rawGroup;
        this.category = Objects.requireNonNull(category, "category");
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.logo = logo;
        this.channelNumber = channelNumber;
        this.url = Objects.requireNonNull(url, "url");
        this.folderPath = Objects.requireNonNull(folderPath, "folderPath");
        this.sourceKey = Objects.requireNonNull(sourceKey, "sourceKey");
        this.key = sourceKey;
        this.name = displayName;
        this.title = rawName;
        this.group = rawGroup;
        this.originalName = rawName;
        this.groupTitle = rawGroup;
        this.epgId = tvgId;
        this.detail = rawGroup;
        this.masterId = tvgId;
        this.altName = rawGroup;
        this.original = rawName;
        this.upstream = tvgId;
        this.streamId = sourceKey;
    }

    /**
     * The data-class copy as the shrunk callers use it: each set bit of mask keeps the original value
     * (bit 0 generation, 1 id, 2 position, 4 displayName, 9 logo, 11 url), so
     * copy(c, 0L, 0L, 0, null, url, null, 14335) changes only the url.
     */
    public static RawChannel copy(RawChannel c, long generation, long id, int position, String displayName, String url,
            String logo, int mask) {
        return new RawChannel(
                (mask & 1) != 0 ? c.generation : generation,
                (mask & 2) != 0 ? c.id : id,
                (mask & 4) != 0 ? c.position : position,
                c.rawName,
                (mask & 16) != 0 ? c.displayName : displayName,
                c.rawGroup,
                c.category,
                c.tvgId,
                c.tvgName,
                (mask & 512) != 0 ? c.logo : logo,
                c.channelNumber,
                (mask & 2048) != 0 ? c.url : url,
                c.folderPath,
                c.sourceKey);
    }

    /** Reads the current row of a SELECT * FROM raw_channel statement. */
    static RawChannel read(SqlStatement s) {
        return new RawChannel(Rows.longOf(s, "generation"), Rows.longOf(s, "id"), Rows.intOf(s, "position"),
                Rows.text(s, "rawName"), Rows.text(s, "displayName"), Rows.textOrNull(s, "rawGroup"),
                Rows.text(s, "category"), Rows.textOrNull(s, "tvgId"), Rows.textOrNull(s, "tvgName"),
                Rows.textOrNull(s, "logo"), Rows.textOrNull(s, "channelNumber"), Rows.text(s, "url"),
                Rows.text(s, "folderPath"), Rows.text(s, "sourceKey"));
    }

    Object[] values() {
        return new Object[]{generation, id, position, rawName, displayName, rawGroup, category, tvgId, tvgName, logo,
                channelNumber, url, folderPath, sourceKey};
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawChannel)) {
            return false;
        }
        return java.util.Arrays.equals(values(), ((RawChannel) o).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "RawChannel(generation=" + generation + ", id=" + id + ", position=" + position + ", rawName=" + rawName
                + ", displayName=" + displayName + ", rawGroup=" + rawGroup + ", category=" + category + ", tvgId="
                + tvgId + ", tvgName=" + tvgName + ", logo=" + logo + ", channelNumber=" + channelNumber + ", url="
                + url + ", folderPath=" + folderPath + ", sourceKey=" + sourceKey + ")";
    }
}
