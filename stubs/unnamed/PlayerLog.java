// Stand-in for Media3 Log: warnings go to android.util.Log.
package unnamed;

import android.util.Log;

public final class PlayerLog {
    private PlayerLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
