// Stand-in for the source DefaultMediaSourceFactory builds for an item: one period reading the item's uri through the
// data source factory; its timeline is a single live placeholder window until the player learns more.
package unnamed;

public class FactoryMediaSource extends Context2 {
    public MediaItemHolder mediaItem;
    public final SourceFactory dataSourceFactory;

    public FactoryMediaSource(MediaItemHolder mediaItem, SourceFactory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaPeriod createPeriod(ResourceKey mediaPeriodId, RendererConfig allocator, long startPositionUs) {
        return new MediaPeriodImpl(mediaItem.spec.uri, dataSourceFactory.create(), null, null, drmEvents, null, sourceEvents, this, allocator, 1048576, null, mediaItem.spec.durationUs, null);
    }

    @Override
    public MediaItemHolder getMediaItem() {
        return mediaItem;
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public void prepareSource(TransferListener listener) {
        publishTimeline(new SinglePeriodTimeline(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0, 0, false, true, false, null, mediaItem, mediaItem.liveConfig));
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        ((MediaPeriodImpl) mediaPeriod).released = true;
    }

    @Override
    public void releaseSource() {
    }

    @Override
    public void updateMediaItem(MediaItemHolder mediaItem) {
        this.mediaItem = mediaItem;
    }
}
