// Stand-in for Compose GraphicsViewLayer (the View layer backend, in the owner's layer host view) under the name
// ViewLayerBackend.
package unnamed;

public class ViewLayerBackend implements LayerBackend {
    public static Object SHARED;
    public final LayerHostView host;

    public ViewLayerBackend(LayerHostView host) {
        this.host = host;
    }

    @Override
    public void discard() {
    }
}
