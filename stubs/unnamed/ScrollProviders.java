// Stand-in for Compose scroll providers (toolkit piece; shrunk name ScrollProviders).
package unnamed;

public class ScrollProviders {
    public static Object DEFAULT;
}
