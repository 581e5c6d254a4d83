// Stand-in for Media3 ExtractorSupplier (extractor supplier).
package unnamed;

public class ExtractorSupplier {
}
