// Stand-in for Compose PathNode.RelativeMoveTo (toolkit piece; shrunk name RelativeMoveSegment).
package unnamed;

public class RelativeMoveSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveSegment(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
