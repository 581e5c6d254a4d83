package unnamed;

/** What GuideCache2 holds for one source (summaryFor): the number of cached guide snapshots and their bytes. */
public final class CacheSummary {
    public final int count;
    public final long bytes;

    public CacheSummary(int count, long bytes) {
        this.count = count;
        this.bytes = bytes;
    }
}
