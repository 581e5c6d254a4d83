/*
 * Holds one channel row for two callers: sports listings, built with a league and their
 * programmes, and export rows, built without programmes, which get an empty list. Both public
 * constructors lead into one private constructor, which copies each value into all of its alias
 * fields, so the aliases always agree. equals, hashCode and toString use only the seven underlying
 * values, not the aliases.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One channel row with its programmes. Sports channels are built from a key, a name, a league and
 * their schedule entries; guide channels read for export come from raw_channel (sourceKey,
 * rawName, displayName, folderPath, tvgId, url) and carry no programmes. Callers read the same
 * values under several names.
 */
public final class ChannelEntry implements SportsMenuData {
    public final String id;
    public final String channelKey;
    public final String name;
    public final String title;
    public final String label;
    public final String chosenName;
    public final String league;
    public final String category;
    public final String groupTitle;
    public final String guideId;
    public final String streamId;
    public final List programmes;
    public final List schedule;
    public final List channels;

    /**
     * In the sports form the display name also fills chosenName, title and label, and guideId and
     * streamId stay null. For example ("s1", "Sports One", "Cup", list) gives title "Sports One",
     * and league, category and groupTitle "Cup".
     */
    public ChannelEntry(String id, String name, String league, List programmes) {
        this(id, name, name, league, null, null, programmes);
    }

    public ChannelEntry(String channelKey, String name, String chosenName, String groupTitle, String guideId,
            String streamId) {
        // Collections.emptyList() is immutable, so nothing can be added to an export row's
        // programmes.
        this(channelKey, name, chosenName, groupTitle, guideId, streamId, Collections.emptyList());
    }

    private ChannelEntry(String id, String name, String chosenName, String category, String guideId,
            String streamId, List programmes) {
        this.id = id;
        this.channelKey = id;
        this.name = name;
        this.title = chosenName;
        this.label = chosenName;
        this.chosenName = chosenName;
        this.league = category;
        this.category = category;
        this.groupTitle = category;
        this.guideId = guideId;
        this.streamId = streamId;
        // programmes, schedule and channels share one list object, so a change to that list shows
        // under all three names.
        this.programmes = programmes;
        this.schedule = programmes;
        this.channels = programmes;
    }

    public final List<ScheduleEntry> getEntries() {
        return programmes;
    }

    public final List getProgrammes() {
        return programmes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry that = (ChannelEntry) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(chosenName, that.chosenName)
                && java.util.Objects.equals(category, that.category)
                && java.util.Objects.equals(guideId, that.guideId)
                && java.util.Objects.equals(streamId, that.streamId) && programmes.equals(that.programmes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, chosenName, category, guideId, streamId, programmes);
    }

    @Override
    public String toString() {
        // Prints only the number of programmes, not the programmes themselves.
        return "ChannelEntry(id=" + id + ", name=" + chosenName + ", category=" + category + ", programmes="
                + programmes.size() + ")";
    }
}
