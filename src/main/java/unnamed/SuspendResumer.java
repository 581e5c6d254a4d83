/*
 * Suspension frame for GuideSyncCoordinator.syncGuide. resume stores the result, sets the sign bit
 * of state, and calls syncGuide again with this same object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendResumer extends BaseContinuation {

    public Object result;
    public int state;
    public Mutex owner;

    public final GuideSyncCoordinator body;

    public SuspendResumer(GuideSyncCoordinator coordinator, BaseContinuation completion) {
        super(completion);
        this.body = coordinator;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit is set on top of the existing state bits, and the remaining bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.body.syncGuide(this);
    }
}
