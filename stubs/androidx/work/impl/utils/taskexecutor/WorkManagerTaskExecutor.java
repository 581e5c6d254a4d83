// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (work-runtime 2.11): one
// daemon thread runs the tasks in order; the main-thread executor posts to the main looper.
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class WorkManagerTaskExecutor implements TaskExecutor {
    private final ExecutorService serial = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WM.task-1");
        thread.setDaemon(true);
        return thread;
    });
    /** The task dispatcher, also read as a field (SystemForegroundDispatcher's listen, WorkRunnable). */
    public final CoroutineDispatcher dispatcher = ExecutorsKt.from(serial);
    private final Executor mainThreadExecutor = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

    @Override
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    public Executor getSerialTaskExecutor() {
        return serial;
    }

    @Override
    public CoroutineDispatcher getTaskCoroutineDispatcher() {
        return dispatcher;
    }

    /** Stops the task thread (a new WorkManagerImpl replaced this one). */
    public void shutdown() {
        serial.shutdown();
    }
}
