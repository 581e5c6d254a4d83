// Stand-in for Media3 MaskingMediaSource under the name Core: wraps a source and shows a one-window placeholder
// timeline until the source publishes its own. state is that timeline; timeline is the same one as a
// ForwardingTimeline (MaskingTimeline). Core.timeline hides Context2.timeline, which holds what Core last published.
package unnamed;

public class Core extends Context2 {
    public final Context2 source;
    public final boolean useLazyPreparation;
    public State state;
    public ForwardingTimeline timeline;
    public SlotListener child;

    public Core(Context2 source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
        setState(new PlaceholderTimeline(new SinglePeriodTimeline(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0L, 0L, false, true, false, null, source.getMediaItem(), null)));
    }

    public final void setState(State state) {
        this.state = state;
        this.timeline = new ForwardingTimeline(state) {
        };
    }

    @Override
    public MediaPeriod createPeriod(ResourceKey mediaPeriodId, RendererConfig allocator, long startPositionUs) {
        return source.createPeriod(mediaPeriodId, allocator, startPositionUs);
    }

    @Override
    public MediaItemHolder getMediaItem() {
        return source.getMediaItem();
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws java.io.IOException {
        source.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public void prepareSource(TransferListener listener) {
        child = new SlotListener(this, null);
        source.attach(child, owner, listener);
    }

    /** The wrapped source published a timeline: it replaces the placeholder and is published on. */
    @Override
    public void bindSlot(Object token, Context2 context, State state) {
        setState(state);
        publishTimeline(state);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        source.releasePeriod(mediaPeriod);
    }

    @Override
    public void releaseSource() {
        if (child != null) {
            source.unregister(child);
            child = null;
        }
    }
}
