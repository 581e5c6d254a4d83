/*
 * Immutable snapshot of sync counts: master channel and program totals, an update time, and
 * matched and pending counts, with value equality over all five fields.
 */
package unnamed;

public final class SyncSummary {
    public final int masterChannels;
    public final int masterPrograms;
    public final long updatedAt;
    public final int matched;
    public final int pending;

    public SyncSummary(int masterChannels, int masterPrograms, long updatedAt, int matched, int pending) {
        this.masterChannels = masterChannels;
        this.masterPrograms = masterPrograms;
        this.updatedAt = updatedAt;
        this.matched = matched;
        this.pending = pending;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncSummary)) return false;
        SyncSummary other = (SyncSummary) o;
        if (this.masterChannels != other.masterChannels) return false;
        if (this.masterPrograms != other.masterPrograms) return false;
        if (this.updatedAt != other.updatedAt) return false;
        if (this.matched != other.matched) return false;
        return this.pending == other.pending;
    }

    /**
     * Uses the usual 31-multiplier combination in field order, with Long.hashCode for the update
     * time. For example, masterChannels 1 with every other field 0 gives 923521.
     */
    public int hashCode() {
        int result = this.masterChannels;
        result = 31 * result + this.masterPrograms;
        result = 31 * result + Long.hashCode(this.updatedAt);
        result = 31 * result + this.matched;
        result = 31 * result + this.pending;
        return result;
    }

    /**
     * Prints as Summary(...) with each field in declaration order, for example
     * Summary(masterChannels=1, masterPrograms=0, updatedAt=0, matched=0, pending=0).
     */
    public String toString() {
        int channels = this.masterChannels;
        int programs = this.masterPrograms;
        long updated = this.updatedAt;
        int matchedCount = this.matched;
        int pendingCount = this.pending;
        StringBuilder sb = new StringBuilder();
        sb.append("Summary(masterChannels=");
        sb.append(channels);
        sb.append(", masterPrograms=");
        sb.append(programs);
        sb.append(", updatedAt=");
        sb.append(updated);
        sb.append(", matched=");
        sb.append(matchedCount);
        sb.append(", pending=");
        sb.append(pendingCount);
        sb.append(")");
        return sb.toString();
    }
}
