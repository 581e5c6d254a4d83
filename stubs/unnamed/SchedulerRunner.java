// Stand-in for androidx.work.impl.Schedulers under the name SchedulerRunner: schedule(configuration, executor,
// schedulers) hands the queued work to every registered scheduler again, on the task executor. The in-process
// WorkManager stand-in registers none (its Processor runs enqueued work itself); a scheduler is a Runnable.
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.List;

public final class SchedulerRunner {
    private SchedulerRunner() {
    }

    public static void schedule(Object configuration, TaskExecutor executor, List schedulers) {
        if (schedulers == null) {
            return;
        }
        for (Object scheduler : schedulers) {
            executor.execute((Runnable) scheduler);
        }
    }
}
