// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (ScrollableState(consumeScrollDelta))
// under the name ProgressFlow: scaleBy = dispatchRawDelta, emitTo = scroll (the block runs with this object as its
// ScrollScope, scrollBy = the delta consumer), isPaused = isScrollInProgress.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressFlow {
    private final Collector onDelta;
    private final SnapshotState inProgress = States.mutableStateOf(false);

    public ProgressFlow(Collector onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isPaused() {
        return (Boolean) inProgress.getValue();
    }

    public float scaleBy(float delta) {
        return onDelta.consume(delta);
    }

    public float scrollBy(float pixels) {
        return onDelta.consume(pixels);
    }

    public Object emitTo(SyncTarget target, SuspendFunction2 block, BaseContinuation continuation) {
        inProgress.setValue(true);
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            result = block.invoke(this, continuation);
        } finally {
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                inProgress.setValue(false);
            }
        }
        return result;
    }
}
