// Stand-in for Compose PathNode.HorizontalTo (toolkit piece; shrunk name HorizontalSegment).
package unnamed;

public class HorizontalSegment {
    public final float x;

    public HorizontalSegment(float x) {
        this.x = x;
    }
}
