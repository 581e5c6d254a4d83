// Stand-in for androidx.arch.core.executor.ArchTaskExecutor's static executors under the name MainThreadTask:
// kind 0 runs each task on the main thread, any other kind on a background thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainThreadTask implements Executor {
    public final int kind;

    public MainThreadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        if (kind == 0) {
            new Handler(Looper.getMainLooper()).post(task);
        } else {
            new Thread(task).start();
        }
    }
}
