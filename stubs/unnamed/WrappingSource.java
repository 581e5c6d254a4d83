// Stand-in for Media3 WrappingMediaSource (WrappingSource): a source over one child (wrapped). Preparing attaches to
// the child; each timeline the child publishes goes to refreshSourceInfo, which publishes it unchanged unless a
// subclass overrides it; reset detaches from the child (releaseSourceInternal).
package unnamed;

import java.io.IOException;

public abstract class WrappingSource extends Context2 {
    public final Context2 wrapped;
    public SlotListener child;

    public WrappingSource(Context2 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public abstract SourcePeriod createPeriod(ResourceKey mediaPeriodId, BufferPool allocator, long startPositionUs);

    @Override
    public abstract void releasePeriod(SourcePeriod mediaPeriod);

    @Override
    public MediaPeriod createPeriod(ResourceKey mediaPeriodId, RendererConfig allocator, long startPositionUs) {
        return (MediaPeriod) createPeriod(mediaPeriodId, (BufferPool) allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        releasePeriod((SourcePeriod) mediaPeriod);
    }

    @Override
    public MediaItemHolder getMediaItem() {
        return wrapped.getMediaItem();
    }

    /** maybeThrowSourceInfoRefreshError: the child's error. */
    public void maybeThrowSourceError() throws IOException {
        wrapped.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        maybeThrowSourceError();
    }

    @Override
    public void prepareSource(TransferListener listener) {
        child = new SlotListener(this, null);
        wrapped.attach(child, owner, listener);
    }

    @Override
    public void bindSlot(Object token, Context2 context, State state) {
        refreshSourceInfo(state);
    }

    /** onChildSourceInfoRefreshed. */
    public void refreshSourceInfo(State state) {
        publishState(state);
    }

    /** refreshSourceInfo(timeline) of BaseMediaSource: publishes the timeline to this source's caller. */
    public final void publishState(State state) {
        publishTimeline(state);
    }

    /** releaseSourceInternal. */
    public void reset() {
        if (child != null) {
            wrapped.unregister(child);
            child = null;
        }
    }

    @Override
    public void releaseSource() {
        reset();
    }
}
