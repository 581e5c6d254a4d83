// Stand-in for androidx.work.WorkerStoppedException (work-runtime 2.11): the cancellation of a worker that
// was stopped, with the stop reason.
package unnamed;

import java.util.concurrent.CancellationException;

public final class WorkerStoppedException extends CancellationException {
    public final int stopReason;

    public WorkerStoppedException(int stopReason) {
        this.stopReason = stopReason;
    }

    public int getStopReason() {
        return stopReason;
    }
}
