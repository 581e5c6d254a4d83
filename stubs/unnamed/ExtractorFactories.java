// Stand-in for Media3 ExtractorFactories (DefaultExtractorsFactory).
package unnamed;

public class ExtractorFactories {
}
