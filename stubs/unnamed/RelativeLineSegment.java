// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an invented name.
package unnamed;

public class RelativeLineSegment {
    public final float dx;
    public final float dy;

    public RelativeLineSegment(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
