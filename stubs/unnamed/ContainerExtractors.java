// Stand-in for Media3 DefaultExtractorsFactory under the name ContainerExtractors.
package unnamed;

public class ContainerExtractors extends ExtractorSet {
}
