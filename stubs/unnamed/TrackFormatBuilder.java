// Stand-in for Media3 TrackFormatBuilder (Format.Builder).
package unnamed;

public class TrackFormatBuilder {
}
