/*
 * A single shared job, stored in INSTANCE under Scheme.KEY, whose state never changes. It reports
 * active and not cancelled, ignores cancel and start, and keeps no completion or child handler
 * given to it, returning NonDisposableHandle instead. Calls that would need the job to finish or
 * to hold a cancellation cause throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/* A job that is always active and cannot be cancelled.
 */
public final class NonCancellableJob extends ContextElementBase implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Scheme.KEY);

    @Override
    public void cancel(CancellationException cause) {
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        // The handler is not stored, so this job never calls it.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public boolean start() {
        // Returns false: there is nothing to start, and isActive already reports true.
        return false;
    }

    @Override
    public Object awaitInternal(BaseContinuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public DisposableHandle invokeOnCompletionHandler(Action handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
