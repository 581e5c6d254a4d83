package unnamed;

/**
 * A schedule_evidence row (the ScheduleEvidence) as the guide export's station review reads it:
 * providerId is the provider's original EPG id.
 */
public abstract class ScheduleOverride extends ChannelRecord {
    public final String providerId;

    protected ScheduleOverride(long generation, String channelKey, String kind, String reason, String originalId,
            String resolvedId, String number, int shiftMinutes) {
        super(generation, channelKey, kind, reason, originalId, resolvedId, number, shiftMinutes);
        this.providerId = originalId;
    }
}
