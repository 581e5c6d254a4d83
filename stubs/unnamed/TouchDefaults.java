// Stand-in for Compose touch defaults (toolkit piece; shrunk name TouchDefaults).
package unnamed;

public class TouchDefaults {
    public static Object EXPANSION;
}
