// Stand-in for Media3 SinglePeriodTimeline: one window of one period with the given duration and flags.
package unnamed;

public class SinglePeriodTimeline extends State {
    public static final Object DEFAULT_UID = new Object();

    public final MediaItemHolder mediaItem;
    public final LiveConfiguration liveConfiguration;

    /**
     * Drops the start times, period duration, positions and manifest, which Media3's
     * SinglePeriodTimeline keeps.
     */
    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs, long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic, boolean suppressPositionProjection, Object manifest, MediaItemHolder mediaItem, LiveConfiguration liveConfiguration) {
        super(1, isSeekable, isDynamic, windowDurationUs);
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }
}
