/*
 * A job that also yields a value: await returns the stored result at once if the job has finished,
 * and otherwise suspends the caller until the job completes.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DeferredJob extends JobBase implements DeferredValue {
    public DeferredJob(boolean active) {
        super(active);
    }

    /**
     * The loop rereads the state until it is final or tryStart accepts it. A final failure
     * rethrows its cause; a pending job registers a completion handler that resumes the callback,
     * and that handler is disposed on cancellation.
     */
    public final Object await(BaseContinuation continuation) {
        Object state;
        do {
            state = this.currentState();
            if (!(state instanceof PendingState)) {
                if (state instanceof FailedState) {
                    throw sneakyThrow(((FailedState) state).cause);
                }
                return StateUtils.unbox(state);
            }
        } while (this.tryStart(state) < 0);
        AwaitCallback callback = new AwaitCallback(AnimatableUtils.intercept(continuation), this);
        callback.initCancellability();
        DisposableHandle handle = Equality.invokeOnCompletion(this, new ResumeHandler(callback));
        callback.onCancel(new DisposeHandler(1, handle));
        return callback.result();
    }

    // rethrows the stored cause without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
