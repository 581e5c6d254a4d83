// Stand-in for kotlinx.coroutines.AbstractCoroutine under the name AwbService: the base of the app's
// launched jobs (handleException = handleJobException; context = the job's context).
package unnamed;

import kotlinx.coroutines.Job;

public abstract class AwbService extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> implements Job, p61 {
    public final kotlin.coroutines.CoroutineContext context;

    public AwbService(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(TaskContext.unwrap(parentContext), true, active);
        this.context = getContext();
    }

    /** Whether the exception was handled; not handled by default. */
    public boolean handleException(Throwable exception) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}
