/*
 * Coroutine frame that holds the locals of a suspended GuideSyncCoordinator.isSourceRefreshNeeded
 * call, so the call can resume where it stopped.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class GuideSyncContinuation
extends Continuation2 {
    public Object result;
    public int flags;
    public SyncSource source;
    public SyncTarget target;
    public Mutex lock;
    public int index;
    public final GuideSyncCoordinator owner;

    public GuideSyncContinuation(GuideSyncCoordinator guideSyncCoordinator, Continuation2 continuation2) {
        super(continuation2);
        this.owner = guideSyncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit follows the usual Kotlin coroutine pattern. It tells the re-entered
        // method that it is resuming, so it reads its state from this frame instead of from the
        // null and zero arguments.
        this.flags |= Integer.MIN_VALUE;

        return this.owner.isSourceRefreshNeeded(null, null, 0, this);
    }
}
