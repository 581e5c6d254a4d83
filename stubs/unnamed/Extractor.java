// Stand-in for Media3 Extractor (Extractor).
package unnamed;

public interface Extractor {
}
