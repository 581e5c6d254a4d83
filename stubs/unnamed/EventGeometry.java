// Stand-in for Compose event position helper (toolkit piece; shrunk name EventGeometry): positionOf is
// DragAndDropEvent.positionInRoot, the event's x and y packed as an Offset (x in the high 32 bits).
package unnamed;

public class EventGeometry {
    public static long positionOf(DragEventHolder event) {
        float x = event.event.getX();
        float y = event.event.getY();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
