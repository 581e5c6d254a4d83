package unnamed;

import java.util.List;

/**
 * A ScheduleEntry as the sports listings' item lists read it: startMillis is start.
 */
public class ProgramEntry extends ScheduleEntry {
    public final long startMillis;

    public ProgramEntry(String channelId, long start, long stop, String title, String description, boolean live,
            boolean replay, List<String> categories, String subtitle, String episode) {
        super(channelId, start, stop, title, description, live, replay, categories, subtitle, episode);
        this.startMillis = start;
    }
}
