// Stand-in for kotlin.Result.exceptionOrNull under the name ResultSupport.failureOf: the throwable of a real
// kotlin failure or of one of the app's Failure boxes, null for any other value.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {}

    public static Throwable failureOf(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
