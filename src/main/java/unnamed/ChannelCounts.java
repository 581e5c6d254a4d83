package unnamed;

/**
 * The station registry's counts for the matching screen: master stations, stored programmes, the
 * time of the last full master import, and a source's matched links and its other links. total is
 * the station count and visible the source's links, as the screen's empty-list hint reads them; count
 * (ScheduleGroup) is the station count too.
 */
public final class ChannelCounts extends ScheduleGroup {
    public final int stationCount;
    public final int listingCount;
    public final long updated;
    public final int numberedCount;
    public final int reviewCount;
    public final int total;
    public final int visible;
    /** The master list's station count (stationCount), as the setup page reads it. */
    public final int channelCount;

    public ChannelCounts(int stationCount, int listingCount, long updated, int numberedCount, int reviewCount) {
        super(stationCount);
        this.stationCount = stationCount;
        this.listingCount = listingCount;
        this.updated = updated;
        this.numberedCount = numberedCount;
        this.reviewCount = reviewCount;
        this.total = stationCount;
        this.visible = numberedCount + reviewCount;
        this.channelCount = stationCount;
    }

    @Override
    public String toString() {
        return "ChannelCounts(stations=" + stationCount + ", listings=" + listingCount + ", updated=" + updated + ", matched=" + numberedCount + ", review=" + reviewCount + ")";
    }
}
