// Stand-in for kotlinx.coroutines.BuildersKt.launch under the name TaskLauncher; the same as Lists.launch.
package unnamed;

public final class TaskLauncher {
    private TaskLauncher() {}

    public static FailureHandlingJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return Lists.launch(scope, context, start, block, mask);
    }
}
