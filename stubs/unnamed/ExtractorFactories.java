// Stand-in for Media3 ExtractorFactories (DefaultExtractorsFactory).
package unnamed;

public class ExtractorFactories {
    /** The shared default factory. */
    public static final ExtractorFactories DEFAULT = new ExtractorFactories();
}
