// Stand-in for androidx.work.impl.model.WorkSpec (work-runtime 2.11) as the first commit's minified
// WorkManager names it, WorkRecord: the row fields its callers read. LOG is the class's companion value
// the first commit reads before mapping rows (Logger2's instance).
package unnamed;

public final class WorkRecord {
    public static final Logger2 LOG = Logger2.get();

    public String id;
    public WorkState state = WorkState.ENQUEUED;
    public String workerClassName;
}
