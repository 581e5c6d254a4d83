// Stand-in for androidx.work.impl.OperationImpl (work-runtime 2.11): an operation that is already done,
// with SUCCESS or with the exception it threw (the stand-in runs enqueue and cancel on the caller's thread).
package androidx.work.impl;

import androidx.work.Operation;
import java.util.concurrent.CompletableFuture;

public final class OperationImpl implements Operation {
    private final CompletableFuture<State.SUCCESS> result = new CompletableFuture<>();

    /** Runs the operation now and records how it ended. */
    public static OperationImpl run(Runnable operation) {
        OperationImpl done = new OperationImpl();
        try {
            operation.run();
            done.result.complete(new State.SUCCESS());
        } catch (RuntimeException | Error e) {
            done.result.completeExceptionally(e);
        }
        return done;
    }

    @Override
    public CompletableFuture<State.SUCCESS> getResult() {
        return result;
    }
}
