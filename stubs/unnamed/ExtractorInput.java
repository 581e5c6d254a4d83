// Stand-in for Media3 ExtractorInput (ExtractorInput).
package unnamed;

public class ExtractorInput {
}
