// Stand-in for androidx.work.impl.WorkManagerImpl as the first commit's cancel-by-id task reads it, under the name
// WorkController: the task executor, the configuration and the schedulers. The stand-in WorkManagerImpl is the one
// subclass; it runs work in-process (its Processor), so there is no Configuration object and no extra scheduler.
package unnamed;

import androidx.work.WorkManager;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.ArrayList;
import java.util.List;

public abstract class WorkController extends WorkManager {
    public final WorkManagerTaskExecutor taskExecutor = new WorkManagerTaskExecutor();
    public Object configuration;
    public final List schedulers = new ArrayList();

    /** CancelWorkRunnable.forId: stops and cancels the work with this id. */
    public abstract void cancelById(String id);
}
