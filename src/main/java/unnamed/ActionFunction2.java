/*
 * Implements Action as a switch over $id, and $sink holds the object each case passes its work to.
 * Case 0 wraps a set of invalid ids in a SnapshotHandle under a fresh id, case 1 filters key
 * input, and every other id cancels the sink and returns Unit.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;

public final class ActionFunction2 implements Action {
    public final int $id;
    public final Object $sink;

    public ActionFunction2(int i, Object obj) {
        this.$id = i;
        this.$sink = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$id) {
            case 0:
                LongBitSet invalid = (LongBitSet) obj;
                long j;
                Object lock = SnapshotIds.LOCK;
                // The lock makes reading and bumping SnapshotIds.nextId one step, so two calls
                // through here cannot draw the same id.
                synchronized (lock) {
                    j = SnapshotIds.nextId;
                    SnapshotIds.nextId = 1 + j;
                }
                return new SnapshotHandle(j, invalid, (Action) this.$sink);
            case 1:
                KeyInput keyInput = (KeyInput) obj;
                KeyEvent keyEvent = keyInput.keyEvent();
                // The key code is wrapped and passed to the sink only when CursorUtil.matches
                // accepts the event's source against 2; otherwise the result is false and the sink
                // is not called.
                return Boolean.valueOf(CursorUtil.matches(HapticConstantMapper.sourceOf(keyEvent), 2) ? ((Boolean) ((Action) this.$sink).apply(KeyCodeBox.wrap(HapticConstantMapper.keyOf(keyEvent)))).booleanValue() : false);
            default:
                ((Cancellable) this.$sink).cancel();
                return Unit.INSTANCE;
        }
    }
}
