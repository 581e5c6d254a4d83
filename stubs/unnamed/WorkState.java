// Stand-in for androidx.work.WorkInfo.State (work-runtime 2.11) under the name WorkState, as the first
// commit's minified WorkManager reads it from workspec.state (the ordinal is the stored value).
package unnamed;

public enum WorkState implements JobState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** SUCCEEDED, FAILED and CANCELLED are final. */
    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
