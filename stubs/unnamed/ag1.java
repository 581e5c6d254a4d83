// Stand-in for kotlin.ResultKt under its shrunk name (A = throwOnFailure).
package unnamed;

public final class ag1 {
    private ag1() {}

    public static void A(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
