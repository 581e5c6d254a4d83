package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One row of schedule_evidence under the name EpgDao gives it: why a channel of one generation got
 * the EPG id it has (kind, reason, original and resolved id, number, shift in minutes).
 * ScheduleEvidence is the same row.
 */
public class ChannelRecord {
    public final long generation;
    public final String channelKey;
    public final String kind;
    public final String reason;
    public final String originalId;
    public final String resolvedId;
    public final String number;
    public final int shiftMinutes;
    /** The names the station registry reads kind, originalId and resolvedId under. */
    public final String status;
    public final String originalTvgId;
    public final String linkedId;

    public ChannelRecord(long generation, String channelKey, String kind, String reason, String originalId, String resolvedId, String number, int shiftMinutes) {
        this.generation = generation;
        this.channelKey = Objects.requireNonNull(channelKey, "channelKey");
        this.kind = Objects.requireNonNull(kind, "kind");
        this.reason = Objects.requireNonNull(reason, "reason");
        this.originalId = Objects.requireNonNull(originalId, "originalId");
        this.resolvedId = Objects.requireNonNull(resolvedId, "resolvedId");
        this.number = Objects.requireNonNull(number, "number");
        this.shiftMinutes = shiftMinutes;
        this.status = this.kind;
        this.originalTvgId = this.originalId;
        this.linkedId = this.resolvedId;
    }

    Object[] values() {
        return new Object[]{generation, channelKey, kind, reason, originalId, resolvedId, number, shiftMinutes};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ChannelRecord && Arrays.equals(values(), ((ChannelRecord) o).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(generation=" + generation + ", channelKey=" + channelKey + ", kind=" + kind + ", reason=" + reason + ", originalId=" + originalId + ", resolvedId=" + resolvedId + ", number=" + number + ", shiftMinutes=" + shiftMinutes + ")";
    }
}
