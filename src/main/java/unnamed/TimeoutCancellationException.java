package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception for a timeout; carries the waited duration in its
 * message and does not capture a stack trace.
 */
public final class TimeoutCancellationException extends CancellationException {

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
