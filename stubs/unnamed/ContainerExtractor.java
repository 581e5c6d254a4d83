// Stand-in for Media3 ContainerExtractor (container extractor).
package unnamed;

public class ContainerExtractor {
}
