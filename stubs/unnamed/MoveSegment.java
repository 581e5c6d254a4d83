// Stand-in for Compose PathNode.MoveTo (toolkit piece; shrunk name MoveSegment).
package unnamed;

public class MoveSegment {
    public final float x;
    public final float y;

    public MoveSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
