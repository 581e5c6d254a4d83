// Stand-in for Media3 WebvttHeader (WebvttParserUtil).
package unnamed;

public class WebvttHeader {
}
