package unnamed;

/**
 * The station registry's name for a schedule_evidence row: why a channel of one generation shows
 * the schedule it shows (status, message, the first tvg-id seen, the linked id, the master and the
 * clock offset in minutes).
 */
public final class ChannelStatus extends ChannelRecord {
    public ChannelStatus(long generation, String key, String status, String message, String originalTvgId, String linkedId, String masterId, int offsetMinutes) {
        super(generation, key, status, message, originalTvgId, linkedId, masterId, offsetMinutes);
    }
}
