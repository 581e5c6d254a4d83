// Stand-in for androidx.compose.foundation.MutationInterruptedException (MutatorMutex) under an invented name.
package unnamed;

public class CancellationCause extends java.util.concurrent.CancellationException {
    public CancellationCause() {
        super("Mutation interrupted");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
