// Stand-in for Media3 TrackSinkFactory (ExtractorOutput).
package unnamed;

public class TrackSinkFactory {
}
