// Stand-in for ContentDrawScope (Compose toolkit) under an invented name: the canvas scope it draws through and the
// layout direction.
package unnamed;

public class DrawScopeNode {
    public final CanvasScope canvasScope;
    public d81 layoutDirection = d81.Ltr;

    public DrawScopeNode(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    public d81 getLayoutDirection() {
        return layoutDirection;
    }
}
