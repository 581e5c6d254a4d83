package unnamed;

import java.util.Objects;

/**
 * One channel of a source's import (a raw_channel row of one generation) as the channel editor lists
 * it: channelKey is the row's sourceKey, the key playlist_choice rows name the channel by.
 */
public final class ChannelRow {
    public final long generation;
    public final String channelKey;
    public final String name;
    public final String rawName;
    public final String folderPath;
    public final String number;
    public final String logo;
    public final int position;

    public ChannelRow(long generation, String channelKey, String name, String rawName, String folderPath,
            String number, String logo, int position) {
        this.generation = generation;
        this.channelKey = Objects.requireNonNull(channelKey, "channelKey");
        this.name = Objects.requireNonNull(name, "name");
        this.rawName = rawName == null ? name : rawName;
        this.folderPath = folderPath == null ? "" : folderPath;
        this.number = number;
        this.logo = logo;
        this.position = position;
    }

    /** A channel read from a tab-separated line (TransformFunction kind 2): key, name, raw name, folder path. */
    public ChannelRow(String channelKey, String name, String rawName, String folderPath) {
        this(0L, channelKey, name, rawName, folderPath, null, null, 0);
    }

    /** Reads the current row of a SELECT * statement on raw_channel. */
    static ChannelRow read(SqlStatement s) {
        return new ChannelRow(Rows.longOf(s, "generation"), Rows.text(s, "sourceKey"), Rows.text(s, "displayName"),
                Rows.text(s, "rawName"), Rows.text(s, "folderPath"), Rows.textOrNull(s, "channelNumber"),
                Rows.textOrNull(s, "logo"), Rows.intOf(s, "position"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelRow)) {
            return false;
        }
        ChannelRow row = (ChannelRow) other;
        return generation == row.generation && position == row.position && channelKey.equals(row.channelKey)
                && name.equals(row.name) && rawName.equals(row.rawName) && folderPath.equals(row.folderPath)
                && Objects.equals(number, row.number) && Objects.equals(logo, row.logo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(generation, channelKey, name, rawName, folderPath, number, logo, position);
    }

    @Override
    public String toString() {
        return "ChannelRow(generation=" + generation + ", channelKey=" + channelKey + ", name=" + name
                + ", folderPath=" + folderPath + ", position=" + position + ")";
    }
}
