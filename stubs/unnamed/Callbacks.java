// Stand-in for WorkManagerTaskExecutor's main-thread executor (work-runtime 2.11) under the name Callbacks: runs
// each task on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class Callbacks implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** owner: the task executor this one belongs to. */
    public Callbacks(Object owner) {
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
