// Stand-in for androidx.work.impl.model.WorkSpec (work-runtime 2.11): one row of the workspec table, with
// the columns the stand-in uses (the rest keep their column defaults) and Room's calculateNextRunTime.
package androidx.work.impl.model;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import unnamed.WorkState;

public final class WorkSpec {
    public final String id;
    public WorkState state = WorkInfo.State.ENQUEUED;
    public String workerClassName;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints = Constraints.NONE;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS;
    public long lastEnqueueTime = -1;
    public int periodCount;
    public int generation;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** A copy under another id (a builder reused after build()). */
    public WorkSpec(String newId, WorkSpec other) {
        this.id = newId;
        this.state = other.state;
        this.workerClassName = other.workerClassName;
        this.input = other.input;
        this.output = other.output;
        this.initialDelay = other.initialDelay;
        this.intervalDuration = other.intervalDuration;
        this.flexDuration = other.flexDuration;
        this.constraints = other.constraints;
        this.runAttemptCount = other.runAttemptCount;
        this.backoffPolicy = other.backoffPolicy;
        this.backoffDelayDuration = other.backoffDelayDuration;
        this.lastEnqueueTime = other.lastEnqueueTime;
        this.periodCount = other.periodCount;
        this.generation = other.generation;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** Enqueued again after a failed attempt that asked for a retry. */
    public boolean isBackedOff() {
        return state == WorkInfo.State.ENQUEUED && runAttemptCount > 0;
    }

    /**
     * When the enqueued request may run: after its backoff (linear or exponential in the attempts, at most
     * MAX_BACKOFF_MILLIS), else the initial delay for its first run, else (periodic) one interval after its
     * last run.
     */
    public long calculateNextRunTime() {
        if (isBackedOff()) {
            long delay = backoffPolicy == BackoffPolicy.LINEAR
                    ? backoffDelayDuration * runAttemptCount
                    : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(WorkRequest.MAX_BACKOFF_MILLIS, delay);
        }
        if (isPeriodic() && periodCount > 0) {
            return lastEnqueueTime + intervalDuration;
        }
        return lastEnqueueTime + initialDelay;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
