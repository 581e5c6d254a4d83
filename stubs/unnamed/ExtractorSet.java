// Stand-in for Media3 ExtractorSet (extractors holder).
package unnamed;

public class ExtractorSet {
}
