// Stand-in for Compose PathNode.RelativeReflectiveQuadTo (toolkit piece; shrunk name RelativeSmoothQuadSegment).
package unnamed;

public class RelativeSmoothQuadSegment {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadSegment(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
