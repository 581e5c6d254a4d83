// Stand-in for Media3 ExoPlayerImpl.ComponentListener (PlayerListener): the renderers' listener, knows its player.
package unnamed;

public class PlayerListener extends wf0 {
    public final PlayerEngine player;

    public PlayerListener(PlayerEngine player) {
        super(player);
        this.player = player;
    }
}
