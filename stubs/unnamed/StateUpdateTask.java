// Stand-in for the ExoPlayerImpl runnable that hands a playback-info update back to the player's thread.
package unnamed;

public class StateUpdateTask implements Runnable {
    public final int kind;
    public final PlayerEngine player;
    public final Object update;

    public StateUpdateTask(int kind, PlayerEngine player, Object update) {
        this.kind = kind;
        this.player = player;
        this.update = update;
    }

    @Override
    public void run() {
        player.pendingOperations = Math.max(0, player.pendingOperations - 1);
    }
}
