// Stand-in for androidx.media3.common.util.Log (level, lock, w, e over android.util.Log) and kotlinx's shared
// empty stack trace, under the name Logger4; describe is the search list's GuideSearchHit.describe under the same name.
package unnamed;

import android.util.Log;

public final class Logger4 {
    /** GuideSearchHit.describe under the shrunk name the search list calls. */
    public static String describe(GuideSearchHit hit) {
        return hit.describe();
    }

    /** Guards logLevel, as Media3's Log.lock does. */
    public static final Object lock = new Object();

    /** Media3 levels: 0 all, 1 info, 2 warning, 3 error, Integer.MAX_VALUE off. */
    public static int logLevel = 0;

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private Logger4() {}

    /** WorkManager's CancelWorkRunnable.forId body, run on the task executor. */
    public static void cancelById(WorkController controller, String id) {
        controller.cancelById(id);
    }

    public static void warn(String tag, String message) {
        synchronized (lock) {
            if (logLevel <= 2) {
                Log.w(tag, message);
            }
        }
    }

    public static void x(String tag, String message, Throwable error) {
        synchronized (lock) {
            if (logLevel <= 3) {
                Log.e(tag, message, error);
            }
        }
    }
}
