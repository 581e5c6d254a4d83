// Stand-in for Media3 TrackFormat (Format).
package unnamed;

public class TrackFormat {
}
