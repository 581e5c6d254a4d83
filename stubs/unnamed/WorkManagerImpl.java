// Stand-in for androidx.work.impl.WorkManagerImpl as the enqueue of a work continuation reads it (SwitchedTask
// kind 28), under the same simple name in package unnamed: the work database, the configuration (taskExecutors;
// the in-process stand-in has none, as WorkController.configuration) and the schedulers (config). The stand-in
// androidx.work.impl.WorkManagerImpl is the one subclass; enqueueRequests stores requests through its Processor.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public abstract class WorkManagerImpl extends WorkController {
    public final WorkDatabase database;
    public TaskExecutors taskExecutors;
    public final List config = schedulers;

    protected WorkManagerImpl(WorkDatabase database) {
        this.database = database;
    }

    /** Stores the requests as enqueued work, under uniqueName when not null (kept when keepExisting). */
    public abstract void enqueueRequests(List requests, String uniqueName, boolean keepExisting);
}
