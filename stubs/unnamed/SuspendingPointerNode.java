// Stand-in for SuspendingPointerInputModifierNode (Compose toolkit) under an invented name: keys, the handler it runs,
// and the last pointer event handed to it (the stand-in has no pointer input, so the handler is kept, not run).
package unnamed;

public class SuspendingPointerNode extends ActiveSource implements PointerInputNode {
    public final Object key1;
    public final Object key2;
    public final PointerHandler handler;
    public PointerEvent lastEvent = PointerKeys.EMPTY_EVENT;

    public SuspendingPointerNode(Object key1, Object key2, PointerHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerPass pass, long bounds) {
        lastEvent = event;
    }

    /** Cancelling drops the gesture in progress: the node is back at the empty event. */
    @Override
    public void onCancelPointerInput() {
        lastEvent = PointerKeys.EMPTY_EVENT;
    }
}
