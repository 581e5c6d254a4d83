/*
 * Captures the main Looper thread id once at class load, falling back to -1 when the lookup throws
 * an Exception.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {

    public static final long mainThreadId;

    static {
        long thread;
        try {
            thread = Looper.getMainLooper().getThread().getId();
        } catch (final Exception ignored) {
            thread = -1;
        }
        mainThreadId = thread;
    }
}
