// Stand-in for Media3 ExoPlayerImpl.ComponentListener under the name PlayerHolder: the player it reports to.
package unnamed;

public class PlayerHolder {
    public PlayerUtils player;
}
