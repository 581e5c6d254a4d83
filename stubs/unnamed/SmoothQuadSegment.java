// Stand-in for Compose PathNode.ReflectiveQuadTo (toolkit piece; shrunk name SmoothQuadSegment).
package unnamed;

public class SmoothQuadSegment {
    public final float x;
    public final float y;

    public SmoothQuadSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
