// Stand-in for androidx.work.impl.utils.EnqueueRunnable.processContinuation under the name WorkStepRunner:
// the parents not yet enqueued first, then the continuation's own requests, each continuation once.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkStepRunner {
    private WorkStepRunner() {
    }

    /** Whether an animated scroll step is too small to take (under half a pixel); a shrunk name this bag shares. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    public static void runSteps(WorkDatabase database, TaskExecutors configuration, WorkContinuation continuation) {
        if (continuation.parents != null) {
            for (Object parent : continuation.parents) {
                WorkContinuation step = (WorkContinuation) parent;
                if (!step.enqueued) {
                    runSteps(database, configuration, step);
                }
            }
        }
        continuation.manager.enqueueRequests(continuation.requests, continuation.name, continuation.keepExisting);
        continuation.enqueued = true;
    }
}
