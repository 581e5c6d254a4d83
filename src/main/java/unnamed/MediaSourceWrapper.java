/*
 * Single-item media source that creates a media period over a newly created data source on each
 * request, and publishes a single-period timeline fed by updateTimeline. prepareSource stores the
 * transfer listener, binds the load error policy to the calling thread's looper and publishes a
 * first timeline. Until updateTimeline first reports, that timeline is wrapped as a placeholder.
 * The media item is read and replaced under the instance lock. releasePeriod tears down a period's
 * sample queues, loader and handler, and releaseSource releases the load error policy.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceWrapper extends Context2 {
    public final DrmSessionManager drmSessionManager;
    /**
     * Set by a non-seekable update; later non-seekable updates are ignored until a seekable one
     * arrives.
     */
    public boolean sourceOutdated;
    public final Alignment allocator;
    public final int maxRetries;
    public final TimeoutConfig timeoutConfig;
    public MediaItemHolder mediaItem;
    public boolean pendingRefresh;
    public boolean wasPrepared;
    public boolean useSeekable;
    public TransferListener transferListener;
    /**
     * Published as both the timeline's duration and its position; it starts at
     * -9223372036854775807L, the value updateTimeline treats as missing.
     */
    public long pendingPositionUs;
    public final SourceFactory sourceFactory;
    public final LoadErrorPolicy loadErrorPolicy;

    public MediaSourceWrapper(MediaItemHolder mediaItem2, SourceFactory sourceFactory2, DrmSessionManager drmSessionManager2, LoadErrorPolicy loadErrorPolicy2, Alignment target, int timeoutMs, TimeoutConfig timeoutConfig2) {
        mediaItem = mediaItem2;
        sourceFactory = sourceFactory2;
        drmSessionManager = drmSessionManager2;
        loadErrorPolicy = loadErrorPolicy2;
        allocator = target;
        maxRetries = timeoutMs;
        timeoutConfig = timeoutConfig2;
        pendingRefresh = true;
        pendingPositionUs = -9223372036854775807L;
    }

    @Override
    public final MediaPeriod createPeriod(ResourceKey mediaPeriodId, RendererConfig config, long j) {
        Source createDataSource = this.sourceFactory.create();
        TransferListener listener = this.transferListener;
        // The listener is attached only if prepareSource has already stored one.
        if (listener != null) {
            createDataSource.setTransferListener(listener);
        }
        MediaItemSpec playback = getMediaItem().spec;
        playback.getClass();
        Object metadata = MediaPeriodImpl.METADATA;
        Uri uri = playback.uri;
        // owner must be non-null here; the getClass call throws otherwise.
        owner.getClass();
        RendererConfig rendererConfig = new RendererConfig((ExtractorSet) this.drmSessionManager.extractors, false);
        CopyOnWriteArrayList drmListeners = this.drmEvents.listeners;
        ElementEvent elementEvent = new ElementEvent(drmListeners, 0, mediaPeriodId);
        CopyOnWriteArrayList sourceListeners = this.sourceEvents.listeners;
        ElementEvent sourceEvent = new ElementEvent(sourceListeners, 0, mediaPeriodId);
        return new MediaPeriodImpl(uri, createDataSource, rendererConfig, this.loadErrorPolicy, elementEvent, this.allocator, sourceEvent, this, config, this.maxRetries, this.timeoutConfig, MediaUtil.toMicros(playback.durationUs), null);
    }

    @Override
    public final MediaItemHolder getMediaItem() {
        MediaItemHolder item;
        synchronized (this) {
            item = this.mediaItem;
        }
        return item;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSource(TransferListener listener) {
        transferListener = listener;
        // Must run on a thread with a Looper: myLooper returns null elsewhere and the getClass
        // check throws.
        Looper looper = Looper.myLooper();
        looper.getClass();
        MediaSourceFactory sourceOwner = owner;
        sourceOwner.getClass();
        LoadErrorPolicy loadErrorPolicy2 = loadErrorPolicy;
        loadErrorPolicy2.setPlayer(looper, sourceOwner);
        loadErrorPolicy2.prepare();
        refreshTimeline();
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MediaPeriodImpl period = (MediaPeriodImpl) mediaPeriod;
        // Sample queues are reset only for a prepared period; loader release, handler cleanup and
        // the released flag apply in every case.
        if (period.prepared) {
            for (SampleQueue queue : period.sampleQueues) {
                queue.reset();
                UpdateDiagnostics session = queue.session;
                if (session != null) {
                    session.onEventNoOp(queue.eventDispatcher);
                    queue.session = null;
                    queue.format = null;
                }
            }
        }
        period.loader.release(period);
        // Removing all callbacks and messages keeps queued work from reaching the period after it
        // is released.
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final void releaseSource() {
        LoadErrorPolicy loadErrorPolicy2 = loadErrorPolicy;
        loadErrorPolicy2.release();
    }

    @Override
    public final void updateMediaItem(MediaItemHolder holder) {
        synchronized (this) {
            mediaItem = holder;
        }
    }

    public final void refreshTimeline() {
        Object uid = SinglePeriodTimeline.DEFAULT_UID;
        MediaItemHolder item = getMediaItem();
        // Duration and position both come from pendingPositionUs; the item's live config is
        // attached only when useSeekable is true.
        SinglePeriodTimeline pca = new SinglePeriodTimeline(-9223372036854775807L, -9223372036854775807L, pendingPositionUs, pendingPositionUs, 0, 0, wasPrepared, false, false, null, item, useSeekable ? item.liveConfig : null);
        // While pendingRefresh is still set, before the first real update, the timeline is wrapped
        // as a placeholder.
        publishTimeline(pendingRefresh ? new PlaceholderTimeline(pca) : pca);
    }

    public final void updateTimeline(long durationUs, PositionInfo seekInfo, boolean useSeekable) {
        // Example: a non-seekable update is applied and sets sourceOutdated; a second non-seekable
        // one is dropped here; a seekable one passes and clears the flag.
        if (!sourceOutdated || seekInfo.isSeekable()) {
            sourceOutdated = !seekInfo.isSeekable();
            // A missing duration keeps the last value, e.g. a stored 5000000 stays when
            // -9223372036854775807L arrives.
            if (durationUs == -9223372036854775807L) {
                durationUs = pendingPositionUs;
            }

            boolean dynamic = seekInfo.isDynamic();
            // Republishes only when a value changed or the placeholder is still showing, so
            // repeated identical reports publish nothing.
            if (pendingRefresh || pendingPositionUs != durationUs || wasPrepared != dynamic || this.useSeekable != useSeekable) {
                pendingRefresh = false;
                pendingPositionUs = durationUs;
                wasPrepared = dynamic;
                this.useSeekable = useSeekable;
                refreshTimeline();
            }
        }
    }
}
