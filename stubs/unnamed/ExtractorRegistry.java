// Stand-in for Media3 ExtractorRegistry (extractor registry).
package unnamed;

public class ExtractorRegistry {
}
