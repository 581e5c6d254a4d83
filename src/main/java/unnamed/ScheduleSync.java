package unnamed;

/**
 * A running team-schedule sync of one guide build (ScheduleService.startSync): its job, which the
 * build cancels once the guide is saved, and close(), which the build calls on every path.
 */
public final class ScheduleSync implements AutoCloseable {
    public final Task job;
    public final TeamConfig team;

    public ScheduleSync(kotlinx.coroutines.Job job, TeamConfig team) {
        this.job = new Task(job);
        this.team = team;
    }

    @Override
    public void close() {
        job.cancel();
    }

    /** The sync's coroutine job, cancelled without a cause. */
    public static final class Task {
        public final kotlinx.coroutines.Job job;

        Task(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void cancel() {
            job.cancel(null);
        }
    }
}
