// Stand-in for Compose PathNode.LineTo (toolkit piece; shrunk name LineSegment).
package unnamed;

public class LineSegment {
    public final float x;
    public final float y;

    public LineSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
