// Stand-in for Compose DrawContext under the name SurfaceFlow: the size (packed Size) of the scope being drawn.
package unnamed;

public class SurfaceFlow {
    private final Painter scope;

    public SurfaceFlow(Painter scope) {
        this.scope = scope;
    }

    public long getSize() {
        return scope.getSize();
    }
}
