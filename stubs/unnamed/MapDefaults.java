// Stand-in for Compose map sentinel (toolkit piece; shrunk name MapDefaults).
package unnamed;

public class MapDefaults {
    public static Object sentinel;
}
