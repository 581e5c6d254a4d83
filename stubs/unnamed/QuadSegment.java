// Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo under an invented name.
package unnamed;

/**
 * Neither a PathNode nor value-equal, unlike Compose's data class QuadTo.
 */
public class QuadSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadSegment(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
