// Stand-in for kotlinx.coroutines.AbstractCoroutine under the name JobBase: the base of a job without a
// parent (currentState = the job state as PendingState, FailedState or the value; tryStart = start).
package unnamed;

import kotlinx.coroutines.Job;

public abstract class JobBase extends kotlinx.coroutines.AbstractCoroutine<Object> implements Job {
    public final kotlin.coroutines.CoroutineContext context;

    public JobBase(boolean active) {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, false, active);
        this.context = getContext();
    }

    public final Object currentState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return PendingState.INSTANCE;
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new FailedState(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** 1 when this call started the job, 0 when it had started already (never the retry value -1). */
    public final int tryStart(Object state) {
        return start() ? 1 : 0;
    }
}
