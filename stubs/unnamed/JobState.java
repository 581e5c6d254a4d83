// Stand-in for androidx.work.WorkInfo.State under the name JobState, as the setup screen reads the last job's
// state: WorkState implements it, and its constants are WorkState's.
package unnamed;

public interface JobState {
    WorkState ENQUEUED = WorkState.ENQUEUED;
    WorkState RUNNING = WorkState.RUNNING;
    WorkState SUCCEEDED = WorkState.SUCCEEDED;
    WorkState FAILED = WorkState.FAILED;
    WorkState BLOCKED = WorkState.BLOCKED;
    WorkState CANCELLED = WorkState.CANCELLED;
}
