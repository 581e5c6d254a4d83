// Stand-in for Media3 TrackEntry (Matroska Track).
package unnamed;

public class TrackEntry {
}
