// Stand-in for Media3 TransportStreamReader (TsExtractor).
package unnamed;

public class TransportStreamReader {
}
