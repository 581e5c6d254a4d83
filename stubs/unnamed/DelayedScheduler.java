// Stand-in for androidx.work.impl.background.greedy.DelayedWorkTracker (work-runtime 2.11) under the name
// DelayedScheduler: the scheduler that a delayed run (WorkRunnable kind 0) hands its work to when the delay ends.
package unnamed;

public final class DelayedScheduler {
    public static final String TAG = LogTags.tagFor("DelayedWorkTracker");

    /** androidx.work.impl.Scheduler: schedules work records. */
    public interface Scheduler {
        void schedule(WorkRecord... work);
    }

    public final Scheduler scheduler;

    public DelayedScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
