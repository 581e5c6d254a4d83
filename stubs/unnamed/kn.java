// Stand-in for Media3 kn (ExoTrackSelection.Definition).
package unnamed;

public class kn {
}
