// Stand-in for kotlinx.coroutines.DispatchException (a dispatcher's failure to dispatch, whose cause is the
// real error) under the name DispatchFailure. The real class is final, so this is its own exception.
package unnamed;

public final class DispatchFailure extends Exception {
    public final Throwable cause;

    public DispatchFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
