// Stand-in for androidx.work.impl.Schedulers.schedule(configuration, database, schedulers) under the name
// WorkNotifier: every registered scheduler (a Runnable, see SchedulerRunner) runs again. The in-process stand-in
// registers none: its Processor runs enqueued work itself.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class WorkNotifier {
    private WorkNotifier() {
    }

    public static void notifyWork(TaskExecutors configuration, WorkDatabase database, List schedulers) {
        if (schedulers == null) {
            return;
        }
        for (Object scheduler : schedulers) {
            ((Runnable) scheduler).run();
        }
    }
}
