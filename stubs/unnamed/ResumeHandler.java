// Stand-in for kotlinx.coroutines.ResumeAwaitOnCompletion under the name ResumeHandler: when the awaited job
// completes, its await continuation resumes with the job's result.
package unnamed;

import kotlin.Unit;

public final class ResumeHandler implements CompletionHandler {
    public final AwaitCallback callback;

    public ResumeHandler(AwaitCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Throwable cause) {
        callback.resumeFromJob();
        return Unit.INSTANCE;
    }
}
