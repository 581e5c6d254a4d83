package unnamed;

import java.util.List;

/** The schedule the station registry picked for a channel, where it came from, why, and the clock offset applied. */
public final class ScheduleChoice {
    public final List<ScheduleEntry> programmes;
    public final String source;
    public final String reason;
    public final long offset;

    public ScheduleChoice(List<ScheduleEntry> programmes, String source, String reason, long offset) {
        this.programmes = programmes;
        this.source = source;
        this.reason = reason;
        this.offset = offset;
    }
}
