// Stand-in for Compose Rect/Color factory (toolkit piece; shrunk name ColorUtils).
package unnamed;

public class ColorUtils {
}
