// Stand-in for Media3 ExoPlayerImpl.ComponentListener under the shrunk name wf0: a is its player. PlayerListener is the
// one concrete listener.
package unnamed;

public abstract class wf0 {
    public final PlayerEngine a;

    public wf0(PlayerEngine player) {
        this.a = player;
    }
}
