// Stand-in for kotlin.ResultKt.createFailure (the boxed failure of runCatching) under the name ResultUtil; the
// box is the app's ErrorHolder, which the file tests for.
package unnamed;

public final class ResultUtil {
    private ResultUtil() {}

    public static Object failure(Throwable exception) {
        return new ErrorHolder(exception);
    }
}
