// Stand-in for Compose CanvasDrawScope (toolkit piece; shrunk name CanvasScope): draws into drawContext.
package unnamed;

public class CanvasScope {
    public final DrawState drawContext;

    public CanvasScope(DrawState drawContext) {
        this.drawContext = drawContext;
    }

    /** The packed Offset of the middle of the drawing area. */
    public long center() {
        long size = drawContext.getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
