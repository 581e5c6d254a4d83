// Stand-in for kotlinx.coroutines.CompletedExceptionally under the name FailedState: the state of a job
// that failed, as JobBase.currentState reports it.
package unnamed;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
