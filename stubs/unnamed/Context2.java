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
    /** sourceEvents and drmEvents under the names MediaSourceList reads. */
    public final ElementEvent eventDispatcher = sourceEvents;
    public final ElementEvent drmEventDispatcher = drmEvents;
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
    public final void addListener(HolderSourceInfo caller) {
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            onStart();
        }
    }

    /** MediaSource.disable(caller): the last one leaving stops it. */
    public final void removeListener(HolderSourceInfo caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (wasEnabled && enabledCallers.isEmpty()) {
            onStop();
        }
    }

    /** MediaSource.releaseSource(caller): the last caller leaving releases the source. */
    public final void unregister(HolderSourceInfo caller) {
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

    /** MediaSource.disable(caller) under the name MediaSourceList calls. */
    public final void release(HolderSourceInfo caller) {
        removeListener(caller);
    }

    /** MediaSource.releaseSource(caller) as MediaSourceList calls it. */
    public final void releaseSource(HolderSourceInfo caller) {
        unregister(caller);
    }

    /** MediaSource.removeEventListener. */
    public final void removeEventListener(Object listener) {
        unbindMedia(listener);
    }

    /** MediaSource.removeDrmEventListener. */
    public final void removeDrmEventListener(Object listener) {
        unbindForwarder(listener);
    }

    /** createPeriod as a wrapping source calls it on its child (BufferPool is the allocator, SourcePeriod the period). */
    public SourcePeriod createPeriod(ResourceKey mediaPeriodId, BufferPool allocator, long startPositionUs) {
        return createPeriod(mediaPeriodId, (RendererConfig) allocator, startPositionUs);
    }

    /** releasePeriod as a wrapping source calls it on its child. */
    public void releasePeriod(SourcePeriod mediaPeriod) {
        releasePeriod((MediaPeriod) mediaPeriod);
    }

    /** The hook a wrapping source passes on to its child; the sources here have nothing to do for it. */
    public void prepareSourceInternal(LoadObserver observer) {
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
