// Stand-in for androidx.work.impl.Processor (work-runtime 2.11) as the first commit's minified WorkManager
// names it, WorkProcessor, with the field it reads (workDatabase); the runtime's Processor is one.
package unnamed;

import androidx.work.impl.WorkDatabase;

public abstract class WorkProcessor {
    public final WorkDatabase workDatabase;

    protected WorkProcessor(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
