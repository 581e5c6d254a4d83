// Stand-in for Media3 BaseMediaSource under the name Context2: the player (owner) it was prepared for, its event
// dispatchers, and the timeline it last published.
package unnamed;

public abstract class Context2 {
    public MediaSourceFactory owner;
    public final ElementEvent sourceEvents = new ElementEvent();
    public final ElementEvent drmEvents = new ElementEvent();
    public HolderSourceInfo caller;
    public State timeline;
    /** sourceEvents and drmEvents under the names a composite source reads. */
    public final ElementEvent primaryEvents = sourceEvents;
    public final ElementEvent secondaryEvents = drmEvents;
    public final java.util.ArrayList callers = new java.util.ArrayList();
    public final java.util.HashSet enabledCallers = new java.util.HashSet();
    public MediaSourceFactory mediaSourceFactory;
    public TransferListener transferListener;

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

    /** MediaSource.prepareSource(caller, transferListener, playerId) for a child of a composite source. */
    public final void attach(SlotListener caller, MediaSourceFactory factory, TransferListener listener) {
        callers.add(caller);
        if (callers.size() == 1) {
            this.mediaSourceFactory = factory;
            this.transferListener = listener;
            prepareSource(caller, factory, listener);
        } else if (timeline != null) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
        addListener(caller);
    }

    /** MediaSource.enable(caller): the first enabled caller starts the source. */
    public final void addListener(SearchOptions caller) {
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            onStart();
        }
    }

    /** MediaSource.disable(caller): the last one leaving stops it. */
    public final void removeListener(SearchOptions caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (wasEnabled && enabledCallers.isEmpty()) {
            onStop();
        }
    }

    /** MediaSource.releaseSource(caller): the last caller leaving releases the source. */
    public final void unregister(SlotListener caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            this.caller = null;
            this.timeline = null;
            enabledCallers.clear();
            onRelease();
        } else {
            removeListener(caller);
        }
    }

    public final void unbindMedia(Object forwarder) {
        sourceEvents.removeForwarder(forwarder);
    }

    public final void unbindForwarder(Object forwarder) {
        drmEvents.removeForwarder(forwarder);
    }

    /** enableInternal. */
    public void onStart() {
    }

    /** disableInternal. */
    public void onStop() {
    }

    /** maybeThrowSourceInfoRefreshError of a child, without the checked exception. */
    public void onDestroy() {
        try {
            maybeThrowSourceInfoRefreshError();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** releaseSourceInternal. */
    public void onRelease() {
        releaseSource();
    }

    /** A composite source's onChildSourceInfoRefreshed; other sources have no children. */
    public void bindSlot(Object token, Context2 context, State state) {
    }

    public final void publishTimeline(State timeline) {
        this.timeline = timeline;
        if (caller != null) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }
}
