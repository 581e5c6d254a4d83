// Stand-in for Media3 PlayerRecord (ExoPlayerImpl).
package unnamed;

public class PlayerRecord {
}
