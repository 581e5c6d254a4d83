// Stand-in for kotlin.Result.Failure under the name ResultFailure (see Failure). The minified WorkManager
// also names WorkerWrapper.WorkerResult.Failed so (a run that failed outside the worker, no exception kept):
// the no-argument form, a ListenableResult.
package unnamed;

public final class ResultFailure extends Failure implements ListenableResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }

    public ResultFailure() {
        super(null);
    }
}
