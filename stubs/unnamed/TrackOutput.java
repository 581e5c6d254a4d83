// Stand-in for Media3 TrackOutput (TrackOutput).
package unnamed;

public class TrackOutput {
}
