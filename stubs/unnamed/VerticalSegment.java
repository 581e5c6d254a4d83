// Stand-in for Compose PathNode.VerticalTo (toolkit piece; shrunk name VerticalSegment).
package unnamed;

public class VerticalSegment {
    public final float y;

    public VerticalSegment(float y) {
        this.y = y;
    }
}
