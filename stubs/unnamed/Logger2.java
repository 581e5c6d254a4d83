// Stand-in for the outlined throws of Kotlin's require/check/error/requireNotNull and of exhaustive `when`
// (each call throws; the code after it is never reached) under the name Logger2, plus androidx.work.Logger's
// get().debug over android.util.Log.
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    private Logger2() {}

    public static Logger2 get() {
        return INSTANCE;
    }

    public void debug(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    /**
     * Kotlin's error throws IllegalStateException for every message, but through Logger.failure
     * the message "Failed requirement." gives an IllegalArgumentException here.
     */
    public static void error(String message) {
        throw Logger.failure(message, true);
    }

    /**
     * Unlike require, which throws IllegalArgumentException for any message, the message "Check
     * failed." gives an IllegalStateException here.
     */
    public static void fail(String message) {
        throw Logger.failure(message, false);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void log(String message) {
        throw Logger.failure(message, false);
    }

    public static void warn(String message) {
        throw Logger.failure(message, false);
    }

    public static void report(String message) {
        throw Logger.failure(message, false);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void logUnexpectedState() {
        throw new IllegalStateException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void failNoElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
