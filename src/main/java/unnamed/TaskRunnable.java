/*
 * Runnable for six small tasks chosen by kind, each casting target and argument to the types it
 * needs. The tasks are advancing a serial executor, publishing a video size, sending a decoder
 * statistics analytics event, configuring the audio sink, and a two-step wake lock release. Kind 4
 * starts a thread that runs kind 5 with the same holder and flag.
 */
package unnamed;

import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    private final void publishStatusUpdate() {
        RendererCallback rendererCallback = (RendererCallback) this.target;
        DecoderStats decoderStats = (DecoderStats) this.argument;
        synchronized (decoderStats) {
        }
        String str = disconnectTo.NAME;
        AnalyticsDispatcher dispatcher = rendererCallback.listener.player.analytics;
        // The event time is taken for the period currently being read. The event is sent with id
        // 1020 and an AnalyticsAction of kind 4 that holds the stats.
        EventTimeInfo eventTime = dispatcher.eventTime((MediaPeriodKey) dispatcher.periodQueue.readingPeriod);
        dispatcher.sendEvent(eventTime, 1020, new AnalyticsAction(eventTime, decoderStats, 4));
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                Runnable runnable = (Runnable) obj;
                SerialExecutor serialExecutor = (SerialExecutor) obj2;
                try {
                    runnable.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                return;
            case 1:
                RendererCallback rendererCallback = (RendererCallback) obj;
                VideoDimensions videoDimensions = (VideoDimensions) obj2;
                String str = disconnectTo.NAME;
                PlayerEngine playerEngine = rendererCallback.listener.player;
                // The new size is stored on the player before listeners get event 25, so a
                // listener reading the player sees it.
                playerEngine.videoSize = videoDimensions;
                playerEngine.listeners.sendEvent(25, new VideoSizeEvent(videoDimensions));
                return;
            case 2:
                publishStatusUpdate();
                return;
            case 3:
                RendererCallback rendererCallback2 = (RendererCallback) obj;
                AudioConfig audioConfig = (AudioConfig) obj2;
                String str2 = disconnectTo.NAME;
                rendererCallback2.listener.player.audioSink.configure(audioConfig);
                return;
            case 4:
                WakeLockController wakeLockController = (WakeLockController) obj;
                final AtomicBoolean atomicBoolean = (AtomicBoolean) obj2;
                UndoNode undoNode = wakeLockController.wakeLockHolder;
                // A release thread is started only while the flag is set; a cleared flag skips the
                // release.
                if (atomicBoolean.get()) {
                    new Thread(new TaskRunnable(5, undoNode, atomicBoolean), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            default:
                UndoNode undoNode2 = (UndoNode) obj;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) obj2;
                synchronized (undoNode2) {
                    // The flag is checked again under the holder's monitor because it may have
                    // been cleared after the thread started; a null wake lock is skipped.
                    if (atomicBoolean2.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) undoNode2.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
        }
    }
}
