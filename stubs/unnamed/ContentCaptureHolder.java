// Stand-in for Compose's AndroidContentCaptureManager under the name ContentCaptureHolder: the members its change
// checker (DispatchRunnable2 kind 2) uses. There is no content-capture session stand-in, so a holder says itself
// whether capture is on, which nodes are current and how events go out.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class ContentCaptureHolder {
    public ComposeHostView view;
    /** The ids of the nodes whose appear events were sent (previousSemanticsNodes' keys). */
    public final IntSet sentIds = new IntSet();
    /** The buffered events, sent by flushEvents. */
    public final ArrayList<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    /** The time of the current nodes' snapshot, in ms. */
    public long timestamp;
    /** boundsUpdateChannel: Channel<Unit>(1, DROP_OLDEST). */
    public final Signal changes = new Signal();
    /** The previous root node's copy (previousSemanticsRoot). */
    public Object previousSnapshot;
    public boolean checkingForChanges;

    public abstract boolean isEnabled();

    /** currentSemanticsNodes: the nodes now on screen, by id. */
    public abstract Map<Integer, ?> currentNodes();

    public abstract void sendAppearEvents(SemanticsNode root, Object previousSnapshot);

    public abstract void updateStates(Map<Integer, ?> currentNodes);

    public abstract void flushEvents();

    /** A one-slot signal that keeps only the latest value. */
    public static final class Signal {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public void send(Object value) {
            flow.tryEmit(value);
        }
    }
}
