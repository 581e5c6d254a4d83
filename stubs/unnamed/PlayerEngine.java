// Stand-in for Media3 ExoPlayerImpl under the name PlayerEngine (GUIDE choice 6). It keeps the real player's state
// object (PlaybackState) and listeners; its playback thread prepares the first source, opens the source's uri through
// the data source the app configured and reports the first frame as soon as bytes arrive, or a PlaybackError whose
// code comes from the failure (2001 connect, 2002 timeout, 2004 HTTP status, 2000 other I/O, 3003 no data). Nothing is
// decoded or rendered.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerEngine extends PlayerCore {
    public final PlayerBuilder builder;
    public final Looper looper;
    public final Handler handler;
    public final EventCollector analytics;
    public final AudioSink audioSink = new AudioSink();
    public final TimelineWindow window = new TimelineWindow();
    public final MediaSourceFactory mediaSourceFactory;
    public final BufferLoadControl loadControl;
    public final InternalPlayer internalPlayer;
    public final PlayerEngineRef listenerHost;
    public final HandlerThread playbackThread;
    public PlaybackState state;
    public PlaybackSnapshot playbackInfo;
    public PlaybackSnapshot playbackState;
    public int pendingOperations;
    public int pendingAcks;
    public VideoDimensions videoSize = VideoDimensions.UNKNOWN;
    public List sources = Collections.emptyList();
    public boolean released;
    /** handlePlaybackInfo's bookkeeping (DispatchTask kind 11): pending discontinuity and its reason, the masking
     *  window index and position, the holder snapshots (ChildHolder) and a scratch period. */
    public boolean hasPending;
    public int pendingPosition;
    public int pendingIndex = -1;
    public long pendingPositionUs;
    public final List pendingList = new ArrayList();
    public final PeriodInfo period = new PeriodInfo();
    private volatile int loadGeneration;
    private ContentReader reader;
    private boolean firstFrameSeen;

    public PlayerEngine(PlayerBuilder builder) {
        this.builder = builder;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        this.scope = looper;
        this.handler = new Handler(looper);
        this.listeners = new ListenerSet(looper);
        this.analytics = new EventCollector(this);
        this.s = analytics;
        this.analyticsCollector = analytics;
        this.listenerHost = new PlayerEngineRef(this);
        Object factory = builder.sourceFactorySupplier != null ? builder.sourceFactorySupplier.get() : null;
        this.mediaSourceFactory = factory != null ? (MediaSourceFactory) factory : new MediaSourceFactory(new ContextBoundFactory(builder.context, 3), new ContainerExtractors());
        this.loadControl = builder.loadControlSupplier != null ? (BufferLoadControl) builder.loadControlSupplier.get() : null;
        this.playbackThread = new HandlerThread("ExoPlayer:Playback");
        playbackThread.start();
        this.internalPlayer = new InternalPlayer(new MessageHandler(playbackThread.getLooper(), this::handleInternalMessage));
        this.state = PlaybackState.initial(null);
        this.playbackInfo = this.playbackState = snapshotOf(state);
    }

    private static PlaybackSnapshot snapshotOf(PlaybackState s) {
        return new PlaybackSnapshot(s.timeline, s.status, s.error, s.position);
    }

    public void checkThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void verifyThread() {
        checkThread();
    }

    public MediaTimeline currentTimeline() {
        return state.timeline;
    }

    /**
     * Always 0 in this stub, even with several sources set; ExoPlayer reports the index of the
     * item being played.
     */
    public int currentIndex() {
        return 0;
    }

    public int getCurrentWindowIndex() {
        return currentIndex();
    }

    public long currentPosition() {
        return TimeUtils.usToMs(state.estimatedPosition());
    }

    /**
     * Always false here; ExoPlayer reports true while an ad in the current period plays.
     */
    public boolean isPlayingAd() {
        return false;
    }

    public boolean isPlayRequested() {
        return state.playRequested;
    }

    public void setPlayRequested(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /**
     * Only publishes the new request; the playback thread is not told, whereas ExoPlayer also
     * passes it to its internal player and audio focus handling.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        checkThread();
        if (state.playRequested != playWhenReady) {
            publish(state.withEstimatedPosition().withPlayRequest(1, 0, playWhenReady));
        }
    }

    public void setSources(List list) {
        checkThread();
        sources = new ArrayList(list);
        MediaTimeline timeline = sources.isEmpty() ? MediaTimeline.EMPTY : new MediaTimeline(sources.size(), false, true, -9223372036854775807L);
        publish(state.withTimeline(timeline));
    }

    public static PlaybackSnapshot maskState(PlaybackSnapshot snapshot, int playbackState) {
        return snapshot.withState(playbackState);
    }

    /**
     * Ignores timeline and windowIndex and returns only the position in microseconds as a Long,
     * which maskTimeline casts back; ExoPlayer resolves a period uid and position pair from the
     * timeline.
     */
    public Object periodPositionFor(MediaTimeline timeline, int windowIndex, long positionMs) {
        return TimeUtils.msToUs(positionMs);
    }

    public PlaybackState maskTimeline(PlaybackState s, MediaTimeline timeline, Object periodPositionUs) {
        long positionUs = (Long) periodPositionUs;
        return s.withTimeline(timeline).withPosition(s.periodKey, positionUs, positionUs, positionUs, 0L, s.formatGroups, s.selection, s.entries);
    }

    public long contentPositionOf(PlaybackState s) {
        return TimeUtils.usToMs(s.position);
    }

    /**
     * Takes only timeline, state and error from the snapshot and ignores the acknowledgement count
     * and discontinuity arguments, so no position-discontinuity event is sent, unlike ExoPlayer's
     * updatePlaybackInfo.
     */
    public void updateState(PlaybackSnapshot snapshot, int operationAcks, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingIndex) {
        publish(state.withTimeline(snapshot.timeline).withStatus(snapshot.playbackState).withError(snapshot.error));
    }

    public void updateState(PlaybackState next, int operationAcks, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingIndex) {
        publish(next);
    }

    /** updateState under the name DispatchTask kind 11 calls it by. */
    public void publish(PlaybackState next, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingIndex) {
        updateState(next, timelineChangeReason, positionDiscontinuity, discontinuityReason, discontinuityWindowStartPositionUs, oldMaskingIndex);
    }

    /** Stops loading; the player goes idle and keeps error if one is given. */
    public void stopInternal(PlaybackError error) {
        loadGeneration++;
        internalPlayer.handler.obtainMessage(6).sendToTarget();
        PlaybackState next = state.withEstimatedPosition().withStatus(1).withLoading(false);
        if (error != null) {
            next = next.withError(error);
        }
        pendingOperations++;
        publish(next);
    }

    public void stop() {
        checkThread();
        stopInternal(null);
    }

    @Override
    public boolean isReleased() {
        return released;
    }

    /**
     * Sends message 7 and quits the playback thread without waiting for it, whereas ExoPlayer's
     * release blocks until its internal player has released or a timeout passes.
     */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        loadGeneration++;
        internalPlayer.handler.obtainMessage(7).sendToTarget();
        playbackThread.quitSafely();
        listeners.clear();
    }

    /** Installs next as the player's state and tells the listeners what changed. */
    public void publish(PlaybackState next) {
        PlaybackState old = state;
        state = next;
        playbackInfo = playbackState = snapshotOf(next);
        if (next.error != null && next.error != old.error) {
            PlaybackError error = next.error;
            listeners.sendEvent(10, l -> {
                if (l instanceof PlayerEventListener) {
                    ((PlayerEventListener) l).onPlayerErrorChanged(error);
                    ((PlayerEventListener) l).onPlayerError(error);
                }
            });
        }
        if (next.loading != old.loading) {
            boolean loading = next.loading;
            listeners.sendEvent(3, l -> {
                if (l instanceof PlayerEventListener) {
                    ((PlayerEventListener) l).onIsLoadingChanged(loading);
                }
            });
        }
        if (next.status != old.status) {
            int status = next.status;
            listeners.sendEvent(4, l -> {
                if (l instanceof PlayerEventListener) {
                    ((PlayerEventListener) l).onPlaybackStateChanged(status);
                }
            });
        }
        if (next.playRequested != old.playRequested) {
            boolean play = next.playRequested;
            int reason = next.playRequestReason;
            listeners.sendEvent(5, l -> {
                if (l instanceof PlayerEventListener) {
                    ((PlayerEventListener) l).onPlayWhenReadyChanged(reason, play);
                }
            });
        }
        if (next.isPlaying() != old.isPlaying()) {
            boolean playing = next.isPlaying();
            listeners.sendEvent(7, l -> {
                if (l instanceof PlayerEventListener) {
                    ((PlayerEventListener) l).onIsPlayingChanged(playing);
                }
            });
        }
    }

    // ---- playback thread ----

    private boolean handleInternalMessage(Message message) {
        switch (message.what) {
            case 29:
                prepareInternal(loadGeneration);
                return true;
            case 3:
                handler.post(() -> {
                    if (firstFrameSeen && state.status == 2) {
                        publish(state.withStatus(3).withEstimatedPosition());
                    }
                });
                return true;
            case 6:
            case 7:
                closeReader();
                return true;
            default:
                return false;
        }
    }

    private void closeReader() {
        ContentReader r = reader;
        reader = null;
        if (r != null) {
            try {
                r.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void prepareInternal(int generation) {
        List list = sources;
        if (list.isEmpty()) {
            return;
        }
        Context2 source = (Context2) list.get(0);
        byte[] buffer = new byte[65536];
        try {
            source.prepareSource(null, mediaSourceFactory, null);
            MediaPeriodImpl period = (MediaPeriodImpl) source.createPeriod(new ResourceKey(new Object()), new RendererConfig(), 0L);
            ContentReader r = (ContentReader) period.dataSource;
            reader = r;
            long length = r.open(new SourceSpec(period.uri));
            int read = 0;
            while (read == 0) {
                read = r.read(buffer, 0, buffer.length);
            }
            if (generation != loadGeneration) {
                return;
            }
            if (read < 0) {
                fail(generation, new PlaybackError("Source error", new IOException("The stream ended before any media data arrived."), 3003));
                return;
            }
            boolean seekable = length > 0;
            handler.post(() -> {
                if (generation != loadGeneration) {
                    return;
                }
                firstFrameSeen = true;
                publish(state.withTimeline(new MediaTimeline(1, seekable, !seekable, -9223372036854775807L)).withError(null).withLoading(true).withStatus(3).withEstimatedPosition());
                TrackGroups tracks = new TrackGroups(Collections.singletonList(period.uri));
                listeners.sendEvent(2, l -> {
                    if (l instanceof PlayerEventListener) {
                        ((PlayerEventListener) l).onTracksChanged(tracks);
                    }
                });
                listeners.sendEvent(26, l -> {
                    if (l instanceof PlayerEventListener) {
                        ((PlayerEventListener) l).onRenderedFirstFrame();
                    }
                });
            });
            // Keeps the connection drained like a loading player would, until stopped or the stream ends.
            while (generation == loadGeneration && r.read(buffer, 0, buffer.length) >= 0) {
            }
            if (generation == loadGeneration) {
                handler.post(() -> {
                    if (generation == loadGeneration) {
                        publish(state.withEstimatedPosition().withLoading(false).withStatus(4));
                    }
                });
            }
        } catch (IOException e) {
            if (generation == loadGeneration) {
                int code = e instanceof HttpSourceException ? ((HttpSourceException) e).reason : 2000;
                fail(generation, new PlaybackError("Source error", e, code));
            }
        } catch (RuntimeException e) {
            if (generation == loadGeneration) {
                fail(generation, new PlaybackError("Unexpected runtime error", e, 1004));
            }
        } finally {
            if (generation != loadGeneration) {
                closeReader();
            }
        }
    }

    private void fail(int generation, PlaybackError error) {
        closeReader();
        handler.post(() -> {
            if (generation == loadGeneration) {
                publish(state.withEstimatedPosition().withLoading(false).withStatus(1).withError(error));
            }
        });
    }
}
