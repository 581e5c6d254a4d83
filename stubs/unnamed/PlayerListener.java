// Stand-in for Media3 ExoPlayerImpl.ComponentListener (PlayerListener): the renderers' listener, knows its player.
package unnamed;

public class PlayerListener {
    public final PlayerEngine player;

    public PlayerListener(PlayerEngine player) {
        this.player = player;
    }
}
