// Stand-in for Compose GraphicsContext (toolkit piece; shrunk name LayerContext).
package unnamed;

public interface LayerContext {
}
