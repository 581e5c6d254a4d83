// Stand-in for Media3 RendererConfig (renderer/allocator config).
package unnamed;

public class RendererConfig {
}
