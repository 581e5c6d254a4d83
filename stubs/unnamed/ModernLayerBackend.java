// Stand-in for RenderNode layer backend (Compose toolkit) under an invented name.
package unnamed;

public class ModernLayerBackend {
}
