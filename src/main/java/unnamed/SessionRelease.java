package unnamed;

/**
 * Remembered after a screen's player slots (the session first, as HomeScreen and VodScreen hold them): when the
 * player leaves the composition (another destination), the session still held is disposed, as a DisposableEffect's
 * onDispose does; coming back composes the player again and its effect opens a new session.
 */
public final class SessionRelease implements OwnerObserver {
    public final Object[] player;

    public SessionRelease(Object[] player) {
        this.player = player;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onPause() {
        onStop();
    }

    @Override
    public void onStop() {
        if (player[0] != null) {
            ((PlayerSession) player[0]).dispose();
            player[0] = null;
        }
    }
}
