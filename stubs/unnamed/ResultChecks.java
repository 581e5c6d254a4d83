// Stand-in for kotlin.ResultKt.throwOnFailure under the name ResultChecks. The name is also the base class of MainThreadExecutor (the
// app's copy of androidx ArchTaskExecutor, whose base TaskExecutor it stands for), so it stays open.
package unnamed;

public class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** kotlin.collections.SetsKt.build (end of buildSet): freezes the builder; an empty one gives the shared empty set. */
    public static ArraySetView build(ArraySetView builder) {
        builder.map.build();
        return builder.getSize() > 0 ? builder : ArraySetView.EMPTY;
    }
}
