// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under the name HapticConstantMapper: eventType
// = KeyEventType (1 KeyUp, 2 KeyDown, 0 Unknown), keyOf = the Key (packed key code),
// sourceOf = the event type again (ActionFunction2 compares it with 2, KeyDown). initialTime is the app's guide
// start (now on the half hour), which the shrinker filed here.
package unnamed;

import android.view.KeyEvent;

public final class HapticConstantMapper {
    private HapticConstantMapper() {
    }

    /**
     * A lookahead delegate's position of an alignment line: the value its measure result gives for the line, or
     * AlignmentLine.Unspecified (Int.MIN_VALUE) when it gives none.
     */
    public static int alignmentPosition(LookaheadMeasure delegate, AlignmentKey key) {
        Object position = delegate.result == null ? null : delegate.result.getExtras().get(key);
        return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
    }

    // Guava Maps.equalsImpl (MediaParameters' offload map compare): same object, or a map with equal entries.
    public static boolean mapsEqual(java.util.Map map, Object other) {
        return map == other || (other instanceof java.util.Map && map.entrySet().equals(((java.util.Map) other).entrySet()));
    }

    /** The guide's first start time: now, rounded down to the half hour (the guide steps in 30-minute slots). */
    public static long initialTime() {
        long now = System.currentTimeMillis();
        return now - now % 1800000L;
    }

    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static long keyOf(KeyEvent event) {
        return Keys.key(event.getKeyCode());
    }

    public static int sourceOf(KeyEvent event) {
        return eventType(event);
    }

    /** The key's id for per-key press jobs (Compose KeyEvent.key as a long). */
    public static long keyIdOf(KeyEvent event) {
        return keyOf(event);
    }

    /**
     * HapticFeedbackType to android.view.HapticFeedbackConstants: the Compose types carry the platform values
     * (LongPress 0, VirtualKey 1, KeyboardTap 3, ContextClick 6, TextHandleMove 9, GestureEnd 13, Confirm 16,
     * Reject 17, ToggleOn 21, ToggleOff 22, GestureThresholdActivate 23, SegmentTick 26, SegmentFrequentTick 27);
     * -1 (none) stays -1.
     */
    public static int toFeedbackConstant(int type) {
        return type;
    }

    /**
     * Whether a drag position (an Offset, x in the high 32 bits) lies in a node's bounds: the stand-in lays nodes
     * out without offsets, so the bounds are (0, 0) to the node's measured size (its public size field, an IntSize).
     */
    public static boolean containsPosition(Object node, long position) {
        long size;
        try {
            size = node.getClass().getField("size").getLong(node);
        } catch (ReflectiveOperationException e) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0 && y >= 0 && x < (int) (size >>> 32) && y < (int) size;
    }

    /** dispatchEntered: the entered node follows the drag from here on (onMoved). */
    public static void dispatchEnter(Traversable node, TransferEvent event) {
        node.updateChild(event);
    }

    /** TraversableNode.traverseDescendants under the name the drag-and-drop end walk calls it by. */
    public static void visit(TraversableNode node, kotlin.jvm.functions.Function1<Object, Object> block) {
        MatcherUtil.traverseDescendants(node, block);
    }
}
