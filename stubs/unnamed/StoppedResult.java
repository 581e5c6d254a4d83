// Stand-in for androidx.work.impl.WorkerWrapper.WorkerResult.ResetWorkerStatus (work-runtime 2.11) under the
// name StoppedResult: the run was stopped with this reason, so the work goes back to ENQUEUED.
package unnamed;

public final class StoppedResult implements ListenableResult {
    public final int reason;

    public StoppedResult(int reason) {
        this.reason = reason;
    }
}
