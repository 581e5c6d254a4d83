// Stand-in for androidx.work.Logger under the name WorkLogger: get().debug/error over android.util.Log and
// tag = Logger.tagWithPrefix.
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {}

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
