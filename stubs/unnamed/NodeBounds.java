// Stand-in for root bounds rect (Compose toolkit, RectInfo of a node) under an invented name: the node's
// top-left and bottom-right (packed IntOffsets), window and screen offsets, window size, the node and its matrix.
package unnamed;

public class NodeBounds {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long windowSize;
    public final ModifierNode node;
    public final float[] matrix;

    public NodeBounds(long topLeft, long bottomRight, long windowOffset, long screenOffset, long windowSize,
            ModifierNode node, float[] matrix) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.windowSize = windowSize;
        this.node = node;
        this.matrix = matrix;
    }
}
