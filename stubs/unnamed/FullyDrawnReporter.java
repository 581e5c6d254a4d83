// Stand-in for androidx.activity.FullyDrawnReporter (ComponentActivity.drawState's value): isComplete is
// isFullyDrawnReported (closed), set once the activity's reportFullyDrawn has been called (FrameDrawExecutor reads
// it); the report runnable (DispatchRunnable2 kind 6) reads lock, scheduled (reportPosted), pendingCount
// (reporterCount) and closed, and calls delegate (the activity's reportFullyDrawn) and finish (fullyDrawnReported).
package unnamed;

import java.util.concurrent.Executor;

public final class FullyDrawnReporter {
    public final Executor executor;
    public final Releasable delegate;
    public final Object lock = new Object();
    public boolean scheduled;
    public int pendingCount;
    public boolean closed;

    public FullyDrawnReporter(Executor executor, Releasable delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return closed;
        }
    }

    public void fullyDrawnReported() {
        synchronized (lock) {
            closed = true;
        }
    }

    public void finish() {
        fullyDrawnReported();
    }
}
