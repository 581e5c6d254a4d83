// Stand-in for Media3 ExtractorSink (ExtractorOutput).
package unnamed;

public class ExtractorSink {
}
