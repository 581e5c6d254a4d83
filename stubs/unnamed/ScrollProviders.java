// Stand-in for Compose scroll providers (toolkit piece; shrunk name ScrollProviders): the default one.
package unnamed;

public class ScrollProviders {
    public static final ScrollProvider DEFAULT = new ScrollProvider();
}
