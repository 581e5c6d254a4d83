// Stand-in for Media3 t83 (TrackGroup).
package unnamed;

public class t83 {
}
