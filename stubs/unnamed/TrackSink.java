// Stand-in for Media3 TrackSink (TrackOutput).
package unnamed;

public class TrackSink {
}
