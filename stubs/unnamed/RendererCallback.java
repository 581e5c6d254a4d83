// Stand-in for Media3 RendererCallback (renderer callback).
package unnamed;

public class RendererCallback {
}
