// Stand-in for Compose View layer backend (toolkit piece; shrunk name ViewLayerBackend).
package unnamed;

public class ViewLayerBackend {
    public static Object SHARED;
}
