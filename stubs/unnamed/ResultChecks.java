// Stand-in for kotlin.ResultKt.throwOnFailure under the name ResultChecks. The name is also the base class of MainThreadExecutor (the
// app's copy of androidx ArchTaskExecutor, whose base TaskExecutor it stands for), so it stays open.
package unnamed;

public class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
