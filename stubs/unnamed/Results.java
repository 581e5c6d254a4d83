// Stand-in for kotlin.ResultKt.throwOnFailure under the name Results.
package unnamed;

public final class Results {
    private Results() {}

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
