// Stand-in for Media3 TrackIdSource (TrackIdGenerator).
package unnamed;

public interface TrackIdSource {
}
