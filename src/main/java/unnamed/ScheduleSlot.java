package unnamed;

/**
 * One programme cell of a guide row in the visible window: the row's channel id, start, end and
 * title (a ScheduleEntry without description).
 */
public final class ScheduleSlot extends ScheduleEntry {
    public ScheduleSlot(String channelId, long start, long end, String title) {
        super(channelId, start, end, title, "", false, false, null, null, 992);
    }
}
