// Stand-in for Media3 TrackGroups (Tracks).
package unnamed;

public class TrackGroups {
}
