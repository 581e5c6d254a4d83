// Stand-in for Compose map sentinel (toolkit piece; shrunk name MapDefaults): androidx.collection's default
// capacity read at class init.
package unnamed;

public class MapDefaults {
    public static final int sentinel = 6;
}
