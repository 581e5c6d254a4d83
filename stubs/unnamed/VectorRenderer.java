// Stand-in for Compose VectorComponent (toolkit piece; shrunk name VectorRenderer): holds the vector's root group, its
// intrinsic tint (tintState) and the invalidate callback. Plain stand-in: the vector paths are not rasterized, so
// draw leaves the canvas as it is.
package unnamed;

public class VectorRenderer {
    public final VectorGroup root;
    public final StateFlowDelegate tintState = States.mutableOf(null);
    public Factory onInvalidate;

    public VectorRenderer(VectorGroup root) {
        this.root = root;
    }

    public void draw(DrawScopeNode scope, float alpha, ColorTint colorFilter) {
    }
}
