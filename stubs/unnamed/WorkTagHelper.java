// Stand-in for androidx.work.impl.utils.EnqueueRunnable's log tag and its scheduling test under the name
// WorkTagHelper: schedulers need to run when the continuation (or a parent) put work in.
package unnamed;

public final class WorkTagHelper {
    public static final String TAG = "EnqueueRunnable";

    private WorkTagHelper() {
    }

    public static boolean requiresScheduling(WorkContinuation continuation) {
        if (continuation.enqueued && !continuation.requests.isEmpty()) {
            return true;
        }
        if (continuation.parents != null) {
            for (Object parent : continuation.parents) {
                if (requiresScheduling((WorkContinuation) parent)) {
                    return true;
                }
            }
        }
        return false;
    }
}
