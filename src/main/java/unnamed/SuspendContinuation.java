/*
 * Holds the state of the coordinator's suspended hasPendingWork call. On resume it saves the
 * result, sets label's high bit to mark a resume, and re-enters the call with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation extends BaseContinuation {
    public Mutex job;
    public Object result;
    public int label;
    public final GuideSyncCoordinator owner;

    public SuspendContinuation(GuideSyncCoordinator guideSyncCoordinator, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = guideSyncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasPendingWork(this);
    }
}
