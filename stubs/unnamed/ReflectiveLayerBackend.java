// Stand-in for Compose reflective view layer backend (toolkit piece; shrunk name ReflectiveLayerBackend).
package unnamed;

public class ReflectiveLayerBackend {
    public static Object SHARED;
}
