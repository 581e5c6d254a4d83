package unnamed;

/**
 * What PlaybackInitializer returns to its DisposableEffect: disposing stops and releases the
 * player and takes it out of the holder, if the holder still shows it.
 */
public final class PlayerSession implements Disposable {
    public final SessionScope scope;
    public final PlayerEngine player;
    public final MutableValue playerHolder;

    public PlayerSession(SessionScope scope, PlayerEngine player, MutableValue playerHolder) {
        this.scope = scope;
        this.player = player;
        this.playerHolder = playerHolder;
    }

    @Override
    public void dispose() {
        player.release();
        if (playerHolder.getValue() == player) {
            playerHolder.setValue(null);
        }
    }
}
