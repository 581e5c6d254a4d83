package unnamed;

public final class Freshness {
    public final long checkedAt;
    public final long downloadedAt;
    public final String failure;
    public final int intervalHours;
    public final long processedAt;
    /** intervalHours under the name the setup page reads it by. */
    public final int interval;
    /** processedAt and failure under the names the My Guides service row reads them by (ChannelGuideContent). */
    public final long builtAt;
    public final String message;
    /** intervalHours under the name the service setup reads it by. */
    public final int hours;

    /**
     * intervalHours comes first here, before the three timestamps and failure.
     */
    public Freshness(int intervalHours, long checkedAt, long downloadedAt, long processedAt, String failure) {
        this.intervalHours = intervalHours;
        this.interval = intervalHours;
        this.hours = intervalHours;
        this.checkedAt = checkedAt;
        this.downloadedAt = downloadedAt;
        this.processedAt = processedAt;
        this.failure = failure;
        this.builtAt = processedAt;
        this.message = failure;
    }

    /** When the source was last checked (checkedAt), under the name the import worker reads. */
    public final long getLastUpdated() {
        return checkedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Freshness)) return false;
        Freshness other = (Freshness) obj;
        return intervalHours == other.intervalHours &&
               checkedAt == other.checkedAt &&
               downloadedAt == other.downloadedAt &&
               processedAt == other.processedAt &&
               (failure == null ? other.failure == null : failure.equals(other.failure));
    }

    @Override
    public final int hashCode() {
        int result = intervalHours;
        // Folds each long to an int by XOR-ing its halves, the same result as Long.hashCode.
        result = 31 * result + (int) (checkedAt ^ (checkedAt >>> 32));
        result = 31 * result + (int) (downloadedAt ^ (downloadedAt >>> 32));
        result = 31 * result + (int) (processedAt ^ (processedAt >>> 32));
        result = 31 * result + (failure == null ? 0 : failure.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Freshness(intervalHours=" + intervalHours + ", checkedAt=" + checkedAt +
               ", downloadedAt=" + downloadedAt + ", processedAt=" + processedAt +
               ", failure=" + failure + ")";
    }
}
