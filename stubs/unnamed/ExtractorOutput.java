// Stand-in for Media3 ExtractorOutput (ExtractorOutput).
package unnamed;

public class ExtractorOutput {
}
