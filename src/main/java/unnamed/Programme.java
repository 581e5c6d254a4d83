package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A ScheduleEntry under the name the XMLTV reader, the guide cache and the schedule labels use, with
 * their field names (channel and id are channelId, isLive is live, isReplay is replay).
 */
public class Programme extends ProgramEntry {
    public final String channel;
    public final String id;
    public final boolean isLive;
    public final boolean isReplay;

    public Programme(String channelId, long start, long stop, String title, String description, boolean live,
            boolean replay, List<String> categories, String subtitle, String episode) {
        super(channelId, start, stop, title, description, live, replay, categories, subtitle, episode);
        this.channel = channelId;
        this.id = channelId;
        this.isLive = live;
        this.isReplay = replay;
    }

    /** A sports catalog programme: channel, times, title, description, live and replay flags. */
    public Programme(String channelId, long start, long stop, String title, String description, boolean live, boolean replay) {
        this(channelId, start, stop, title, description, live, replay, Collections.<String>emptyList(), "", "");
    }

    /** The shrunk callers' form: each set bit of mask gives that position its default, as ScheduleEntry's. */
    public Programme(String channelId, long start, long stop, String title, String description, boolean live,
            boolean replay, List<String> categories, String subtitle, int mask) {
        this(channelId, start, stop, title, description, (mask & 32) == 0 && live, (mask & 64) == 0 && replay,
                (mask & 128) != 0 || categories == null ? Collections.<String>emptyList() : categories,
                (mask & 256) != 0 || subtitle == null ? "" : subtitle, "");
    }

    /**
     * The shrunk callers' copy: each set bit of mask keeps the original value of that position
     * (0 channelId, 1 start, 2 stop, 3 title, 4 description, 5 live); the rest is kept.
     */
    public static Programme copy(Programme p, String channelId, long start, long stop, String title,
            String description, boolean live, int mask) {
        return new Programme((mask & 1) != 0 || channelId == null ? p.channelId : channelId,
                (mask & 2) != 0 ? p.start : start, (mask & 4) != 0 ? p.stop : stop,
                (mask & 8) != 0 || title == null ? p.title : title,
                (mask & 16) != 0 || description == null ? p.description : description,
                (mask & 32) != 0 ? p.live : live, p.replay, p.categories, p.subtitle, p.episode);
    }
}
