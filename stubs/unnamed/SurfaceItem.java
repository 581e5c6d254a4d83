// Stand-in for Compose tv surface item (toolkit piece; shrunk name SurfaceItem).
package unnamed;

public class SurfaceItem {
}
