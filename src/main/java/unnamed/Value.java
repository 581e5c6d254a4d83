package unnamed;

import java.util.List;

/**
 * A channel row of the guide as the home view model keeps its selection: its id (GuideChannel).
 * Built directly, it is a sports listing row of the sports guide (SportsGuide.buildSchedule): its
 * position, title and display title, category, channel and guide ids, the titles airing now and
 * next, logo, key ("schedule:" + channel id), next start, source ("sports_listing"), note and
 * extra, with the sports channel, its schedule and the slots in the window set after.
 */
public class Value {
    public final long id;
    public int position;
    public String title;
    public String displayTitle;
    public String category;
    public String channelId;
    public String epgId;
    public String nowTitle;
    public String nextTitle;
    public String logo;
    public String key;
    public Long nextStart;
    public String source;
    public String note;
    public Object extra;
    public ChannelEntry sportsChannel;
    public List scheduleEntries;
    public List slots;
    /**
     * The import (its Fixture id), generation and folder a grid row was built for: the guide keeps a
     * selected row only while all three still hold (CurrentEntrySupplier).
     */
    public long stateId;
    public long generation;
    public String label;

    protected Value(long id) {
        this.id = id;
    }

    public Value(long id, int position, String title, String displayTitle, String category, String channelId,
            String epgId, String nowTitle, String nextTitle, String logo, String key, Long nextStart, String source,
            String note, Object extra) {
        this.id = id;
        this.position = position;
        this.title = title;
        this.displayTitle = displayTitle;
        this.category = category;
        this.channelId = channelId;
        this.epgId = epgId;
        this.nowTitle = nowTitle;
        this.nextTitle = nextTitle;
        this.logo = logo;
        this.key = key;
        this.nextStart = nextStart;
        this.source = source;
        this.note = note;
        this.extra = extra;
    }
}
