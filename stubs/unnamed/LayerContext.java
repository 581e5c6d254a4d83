// Stand-in for Compose GraphicsContext (toolkit piece; shrunk name LayerContext): creates and releases draw layers.
package unnamed;

public interface LayerContext {
    DrawLayer createLayer();

    void releaseLayer(DrawLayer layer);
}
