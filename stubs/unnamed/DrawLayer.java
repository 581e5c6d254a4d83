// Stand-in for Compose GraphicsLayer (toolkit piece; shrunk name DrawLayer): a layer over its backend; released is
// set by its context, discard drops the backend's recorded drawing.
package unnamed;

public class DrawLayer {
    public final LayerBackend backend;
    public boolean released;

    public DrawLayer(LayerBackend backend) {
        this.backend = backend;
    }

    public void discard() {
        backend.discard();
    }
}
