// Stand-in for Compose composition local keys (toolkit piece; shrunk name LocalKeys).
package unnamed;

public class LocalKeys {
    public static Object DENSITY;
    public static Object DIRECTION;
    public static Object VIEW_SETTINGS;
}
