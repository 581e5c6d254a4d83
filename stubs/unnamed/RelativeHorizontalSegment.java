// Stand-in for Compose PathNode.RelativeHorizontalTo (toolkit piece; shrunk name RelativeHorizontalSegment).
package unnamed;

public class RelativeHorizontalSegment {
    public final float dx;

    public RelativeHorizontalSegment(float dx) {
        this.dx = dx;
    }
}
