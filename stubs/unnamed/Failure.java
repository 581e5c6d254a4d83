// Stand-in for kotlin.Result.Failure under the name Failure: a caught throwable held in place of a value.
// The real class is final, so the app's boxes (this one, FailureResult, ResultFailure, ErrorHolder) are
// their own classes; the Result helpers (ResultUtils, ResultSupport, ...) treat them as failures too.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
