// Stand-in for Media3 vh (BaseTrackSelection).
package unnamed;

public class vh {
}
