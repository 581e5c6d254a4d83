// Stand-in for Media3 ExtractorTarget (ExtractorOutput).
package unnamed;

public class ExtractorTarget {
}
