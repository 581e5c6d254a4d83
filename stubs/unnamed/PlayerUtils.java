// Stand-in for Media3 PlayerUtils (ExoPlayerImpl).
package unnamed;

public class PlayerUtils {
}
