// Stand-in for androidx.activity.FullyDrawnReporter (ComponentActivity.drawState's value): isComplete is
// isFullyDrawnReported, set once the activity's reportFullyDrawn has been called (FrameDrawExecutor reads it).
package unnamed;

public final class FullyDrawnReporter {
    private boolean reported;

    public synchronized boolean isComplete() {
        return reported;
    }

    public synchronized void fullyDrawnReported() {
        reported = true;
    }
}
