// Stand-in for kotlinx.coroutines.JobSupport.AwaitContinuation (the cancellable continuation that await suspends
// on) under the name AwaitCallback: onCancel = invokeOnCancellation, result = getResult.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AwaitCallback extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    private final kotlinx.coroutines.JobSupport job;

    @SuppressWarnings("unchecked")
    public AwaitCallback(kotlin.coroutines.Continuation<?> delegate, kotlinx.coroutines.JobSupport job) {
        super((kotlin.coroutines.Continuation<Object>) delegate, 1);
        this.job = job;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onCancel(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object result() {
        return getResult();
    }

    /** Resumes with the completed job's value, or with its failure (ResumeAwaitOnCompletion). */
    public void resumeFromJob() {
        Object state = job.getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            resumeWith(kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause));
        } else {
            resumeWith(kotlinx.coroutines.JobSupportKt.unboxState(state));
        }
    }

    /** The awaited job's failure when it failed, else the parent's cancellation. */
    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        Object state = job.getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return ((kotlinx.coroutines.CompletedExceptionally) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override
    protected String nameString() {
        return "AwaitContinuation";
    }
}
