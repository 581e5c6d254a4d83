// Stand-in for Media3 TrackConfig (AudioSink AudioTrackConfig).
package unnamed;

public class TrackConfig {
}
