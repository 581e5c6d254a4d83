// Stand-in for two shrunk helpers under the name Logger: the outlined throws of Kotlin's require/check/error
// (each call throws; the code after it is never reached), and androidx.work.Logger (get().debug over
// android.util.Log, makeTag = Logger.tagWithPrefix).
package unnamed;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {}

    /**
     * The exception Kotlin throws for this message: require's "Failed requirement." is an
     * IllegalArgumentException, check's "Check failed." an IllegalStateException; any other message
     * follows the helper (error/check: state, require: argument).
     */
    static RuntimeException failure(String message, boolean state) {
        if ("Failed requirement.".equals(message)) {
            return new IllegalArgumentException(message);
        }
        if ("Check failed.".equals(message)) {
            return new IllegalStateException(message);
        }
        return state ? new IllegalStateException(message) : new IllegalArgumentException(message);
    }

    /** WorkManager's tag: "WM-" and at most 20 characters of the name. */
    static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void log(String tag, String message) {
        debug(tag, message);
    }

    public static String makeTag(String tag) {
        return tagWithPrefix(tag);
    }

    public static void fail(String message) {
        throw failure(message, false);
    }

    public static void warn(String message) {
        throw failure(message, false);
    }

    public static void error(String message) {
        throw failure(message, true);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void logIllegalState() {
        throw new IllegalStateException();
    }
}
