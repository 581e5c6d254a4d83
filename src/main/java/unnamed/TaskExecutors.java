/*
 * Holds shared execution setup: an I/O and a background executor from Blobs.newExecutor, the
 * shared dispatcher, and fresh helper objects.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class TaskExecutors {
    public final Alignment config;
    public final CoroutineDispatcher clock;
    public final LeagueResolver taskQueue;
    public final UpdateDiagnostics lock;
    public final int threadCount;
    public final ExecutorService ioExecutor;
    public final ExecutorService backgroundExecutor;

    public TaskExecutors(Alignment alignment) {
        this.ioExecutor = Blobs.newExecutor(false);
        this.clock = DispatcherHolder.dispatcher;
        this.backgroundExecutor = Blobs.newExecutor(true);
        this.taskQueue = new LeagueResolver(0);
        this.lock = new UpdateDiagnostics(11);
        // The thread count is 10 on API level 23 and 20 on every other level.
        this.threadCount = Build.VERSION.SDK_INT == 23 ? 10 : 20;
        this.config = new Alignment(3, false);
    }
}
