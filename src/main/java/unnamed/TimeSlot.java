package unnamed;

import java.util.Objects;

/**
 * Two values under one name. A segment of a guide row's 90-minute timeline (GuideScreenKt): from
 * start to end (epoch milliseconds) the row shows slot, or nothing when slot is null. And a
 * toolkit value class holding one int (value), restored by its Saver (TransformFunction kind 20).
 */
public final class TimeSlot {
    public final long start;
    public final long end;
    public final ScheduleSlot slot;
    public final int value;

    public TimeSlot(long start, long end, ScheduleSlot slot) {
        this.start = start;
        this.end = end;
        this.slot = slot;
        this.value = 0;
    }

    public TimeSlot(Integer value) {
        this.start = 0L;
        this.end = 0L;
        this.slot = null;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimeSlot)) {
            return false;
        }
        TimeSlot that = (TimeSlot) other;
        return start == that.start && end == that.end && value == that.value && Objects.equals(slot, that.slot);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, slot, value);
    }

    @Override
    public String toString() {
        return "TimeSlot(start=" + start + ", end=" + end + ", slot=" + slot + ", value=" + value + ")";
    }
}
