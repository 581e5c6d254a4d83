// Stand-in for Compose GraphicsLayerV29 (the RenderNode layer backend, API 29+) under the name ModernLayerBackend.
package unnamed;

public class ModernLayerBackend implements LayerBackend {
    @Override
    public void discard() {
    }
}
