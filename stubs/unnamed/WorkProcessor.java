// Stand-in for androidx.work.impl.Processor (work-runtime 2.11) as the first commit's minified WorkManager
// names it, WorkProcessor, with the fields it reads (workDatabase, lock, listeners); the runtime's Processor is one.
package unnamed;

import androidx.work.impl.WorkDatabase;

public abstract class WorkProcessor {
    public final WorkDatabase workDatabase;
    /** The processor's lock (mLock); the runtime's Processor takes it for all its writes too. */
    public final Object lock = new Object();
    /** The outer execution listeners (StateListener), told under the lock (DispatchTask kind 25). */
    public final java.util.ArrayList listeners = new java.util.ArrayList();

    protected WorkProcessor(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
