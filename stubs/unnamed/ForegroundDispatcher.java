// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher (work-runtime 2.11) under the name
// ForegroundDispatcher, with the fields its constraint tracking reads (WorkRunnable's default kind): the foreground
// work by generational id and its constraint-tracking jobs, both written under lock.
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ForegroundDispatcher implements TrackerListener {
    public final WorkManagerImpl workManager;
    public final WorkManagerTaskExecutor taskExecutor;
    public final WorkConstraintsTracker constraintsTracker;
    public final Object lock = new Object();
    public final Map workById = new LinkedHashMap();
    public final Map trackedJobs = new HashMap();
    /** The latest constraint state told by a tracking job; the Processor checks constraints itself before a run. */
    public volatile Object constraintsState;

    public ForegroundDispatcher(WorkManagerImpl workManager, WorkConstraintsTracker constraintsTracker) {
        this.workManager = workManager;
        this.taskExecutor = workManager.taskExecutor;
        this.constraintsTracker = constraintsTracker;
    }

    @Override
    public void onConstraintChanged(Object newValue) {
        this.constraintsState = newValue;
    }
}
