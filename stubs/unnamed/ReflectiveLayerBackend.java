// Stand-in for Compose GraphicsLayerV23 (the hidden android.view.RenderNode backend, API 23-28) under the name
// ReflectiveLayerBackend: made only where that class is there (the constructor throws otherwise, and the caller
// falls back to view layers).
package unnamed;

public class ReflectiveLayerBackend implements LayerBackend {
    public static Object SHARED;
    public final OwnerView ownerView;

    public ReflectiveLayerBackend(OwnerView ownerView) {
        try {
            Class.forName("android.view.RenderNode");
        } catch (ClassNotFoundException e) {
            throw new UnsupportedOperationException(e);
        }
        this.ownerView = ownerView;
    }

    @Override
    public void discard() {
    }
}
