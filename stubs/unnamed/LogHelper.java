// Stand-in for Media3 Log.w with an appended value (LogHelper.warn(value, message, tag)).
package unnamed;

import android.util.Log;

public class LogHelper {
    public static void warn(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
