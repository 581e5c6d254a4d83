// Stand-in for the ExoPlayerImpl playback-info update listener lambda: it only knows its player.
package unnamed;

public class PlayerEngineRef {
    public final PlayerEngine engine;

    public PlayerEngineRef(PlayerEngine engine) {
        this.engine = engine;
    }
}
