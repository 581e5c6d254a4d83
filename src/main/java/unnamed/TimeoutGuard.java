package unnamed;

import kotlinx.coroutines.Job;

/**
 * The playback start-up timeout: the state cell holds the job that fails playback when no first
 * frame arrives in time. cancel stops that job and empties the cell.
 */
public final class TimeoutGuard {
    private TimeoutGuard() {
    }

    public static void cancel(MutableValue guard) {
        Object job = guard.getValue();
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
        if (job != null) {
            guard.setValue(null);
        }
    }
}
