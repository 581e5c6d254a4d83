// Stand-in for Compose nativeCanvas (toolkit piece; shrunk name CanvasUtils).
package unnamed;

public class CanvasUtils {
}
