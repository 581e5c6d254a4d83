package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that does not capture a stack trace; it sets a shared
 * stack trace instead.
 */
public abstract class StacklessCancellationException extends CancellationException {

    public StacklessCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skips walking the stack, and every instance shares Coroutines.emptyStackTrace.
        setStackTrace(Coroutines.emptyStackTrace);
        return this;
    }
}
