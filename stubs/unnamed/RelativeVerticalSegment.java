// Stand-in for Compose PathNode.RelativeVerticalTo (toolkit piece; shrunk name RelativeVerticalSegment).
package unnamed;

public class RelativeVerticalSegment {
    public final float dy;

    public RelativeVerticalSegment(float dy) {
        this.dy = dy;
    }
}
