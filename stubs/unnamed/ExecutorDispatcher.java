// Stand-in for WorkManager's SerialExecutorImpl (work-runtime 2.11) together with the coroutine dispatcher over it
// (ExecutorsKt.from, WorkManagerTaskExecutor's task dispatcher) under the name ExecutorDispatcher: one object, the
// serial queue of the first commit's SerialExecutor (lock, scheduleNext) that also dispatches coroutines on it.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecutorDispatcher extends CoroutineDispatcher implements Executor {
    private final SerialExecutor serial;
    public final Object lock;

    public ExecutorDispatcher(Executor executor) {
        this.serial = new SerialExecutor(executor);
        this.lock = serial.lock;
    }

    @Override
    public void execute(Runnable runnable) {
        serial.execute(runnable);
    }

    public void scheduleNext() {
        serial.scheduleNext();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        serial.execute(block);
    }
}
