// Stand-in for Media3 PlayerCore (ExoPlayerImpl).
package unnamed;

public class PlayerCore {
}
