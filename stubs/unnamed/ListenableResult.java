// Stand-in for androidx.work.impl.WorkerWrapper.WorkerResult (work-runtime 2.11) under the name
// ListenableResult: how one run of a worker ended. Finished holds the worker's Result, StoppedResult the stop
// reason of a stopped run, ResultFailure a run that failed outside the worker.
package unnamed;

import androidx.work.ListenableWorker;

public interface ListenableResult {
    /** The run ended with the worker's own Result. */
    final class Finished implements ListenableResult {
        public final ListenableWorker.Result result;

        public Finished(ListenableWorker.Result result) {
            this.result = result;
        }
    }
}
