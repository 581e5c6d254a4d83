// Stand-in for Media3 BaseMediaSource under the name Context2: the player (owner) it was prepared for, its event
// dispatchers, and the timeline it last published.
package unnamed;

public abstract class Context2 {
    public MediaSourceFactory owner;
    public final ElementEvent sourceEvents = new ElementEvent();
    public final ElementEvent drmEvents = new ElementEvent();
    public HolderSourceInfo caller;
    public State timeline;

    public abstract MediaPeriod createPeriod(ResourceKey mediaPeriodId, RendererConfig allocator, long startPositionUs);

    public abstract MediaItemHolder getMediaItem();

    public abstract void maybeThrowSourceInfoRefreshError() throws java.io.IOException;

    public abstract void prepareSource(TransferListener listener);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public abstract void releaseSource();

    public void updateMediaItem(MediaItemHolder mediaItem) {
    }

    /** MediaSource.prepareSource(caller, transferListener, playerId): remembers the caller and owner, then prepares. */
    public final void prepareSource(HolderSourceInfo caller, MediaSourceFactory owner, TransferListener listener) {
        this.caller = caller;
        this.owner = owner;
        prepareSource(listener);
    }

    public final void publishTimeline(State timeline) {
        this.timeline = timeline;
        if (caller != null) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }
}
