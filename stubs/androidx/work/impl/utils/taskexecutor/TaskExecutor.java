// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (work-runtime 2.11): the main-thread
// executor and the serial task executor of the runtime; taskCoroutineDispatcher runs on the latter.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public interface TaskExecutor extends unnamed.pk3 {
    Executor getMainThreadExecutor();

    Executor getSerialTaskExecutor();

    default void executeOnTaskThread(Runnable runnable) {
        getSerialTaskExecutor().execute(runnable);
    }

    /** executeOnTaskThread under the name the first commit's Java files call. */
    default void execute(Runnable runnable) {
        executeOnTaskThread(runnable);
    }

    default CoroutineDispatcher getTaskCoroutineDispatcher() {
        return ExecutorsKt.from(getSerialTaskExecutor());
    }
}
