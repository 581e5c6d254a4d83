// Stand-in for kotlinx.coroutines.ExecutorsKt (Executor.asCoroutineDispatcher) under the name ExecutorDispatchers.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatchers {
    private ExecutorDispatchers() {}

    public static kotlinx.coroutines.CoroutineDispatcher from(Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
