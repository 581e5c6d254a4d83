package unnamed;

/**
 * One row of schedule_evidence: why a channel of one generation got the EPG id it has. The same row
 * as ChannelRecord, the name EpgDao reads it under.
 */
public final class ScheduleEvidence extends ScheduleOverride {
    public ScheduleEvidence(long generation, String channelKey, String kind, String reason, String originalId,
            String resolvedId, String number, int shiftMinutes) {
        super(generation, channelKey, kind, reason, originalId, resolvedId, number, shiftMinutes);
    }

    /**
     * The data-class constructor with defaults as the shrunk callers use it: mask bit 64 leaves number
     * at "" and bit 128 leaves shiftMinutes at 0.
     */
    public ScheduleEvidence(long generation, String channelKey, String kind, String reason, String originalId,
            String resolvedId, int shiftMinutes, int mask) {
        this(generation, channelKey, kind, reason, originalId, resolvedId, "", (mask & 128) != 0 ? 0 : shiftMinutes);
    }

    /** Reads the current row of a SELECT * FROM schedule_evidence statement. */
    static ScheduleEvidence read(SqlStatement s) {
        return new ScheduleEvidence(Rows.longOf(s, "generation"), Rows.text(s, "channelKey"), Rows.text(s, "kind"),
                Rows.text(s, "reason"), Rows.text(s, "originalId"), Rows.text(s, "resolvedId"), Rows.text(s, "number"),
                Rows.intOf(s, "shiftMinutes"));
    }
}
