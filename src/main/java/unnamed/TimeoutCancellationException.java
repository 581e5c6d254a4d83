package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception for a timeout; carries the waited duration in its
 * message and does not capture a stack trace.
 */
public final class TimeoutCancellationException extends CancellationException {

    /** The coroutine that timed out (TimeoutRunnable); null when built from a duration. */
    public transient Object coroutine;

    public TimeoutCancellationException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }

    public TimeoutCancellationException(long timeoutMs) {
        // A timeout of 500 gives the message "Timed out waiting for 500 ms".
        super("Timed out waiting for " + timeoutMs + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skips walking the stack and sets the shared Logger4.emptyStackTrace instead.
        setStackTrace(Logger4.emptyStackTrace);
        return this;
    }
}
