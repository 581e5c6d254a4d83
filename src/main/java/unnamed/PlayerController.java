package unnamed;

import android.content.Context;

import com.syvafen.player.core.database.GuideDatabase;

/**
 * Controls the phone/computer editor session. activeSession is the session the built-in server
 * answers for, and sessionSlot the session the TV shows (null when none). close() ends the active
 * session: its pairing ends, its resources close and its expiry checks stop; the slot is left for
 * the caller. The session lives while the activity is started: setActive(false) ends it.
 */
public final class PlayerController extends AppContainer {
    public volatile EditorHttpHandler activeSession;
    public final MutableStateCell sessionSlot;
    public volatile boolean active;
    /** The session the TV shows as the hub collects it: sessionSlot under another name. */
    public final MutableStateCell events;

    public PlayerController(Context context, GuideDatabase database, GuideRepository repository, GuideSyncCoordinator syncCoordinator) {
        super(context, database, repository, syncCoordinator);
        this.sessionSlot = Lists.mutableStateOf(null);
        this.events = this.sessionSlot;
    }

    public final void setActive(boolean active) {
        synchronized (this) {
            this.active = active;
            if (active) {
                return;
            }
            // Leaving the TV ends pairing: a browser must pair again from the TV.
            close();
        }
        this.sessionSlot.setValue(null);
    }

    /** Calling it again, or with no session, does nothing. */
    public final synchronized void close() {
        EditorHttpHandler session = this.activeSession;
        if (session == null) {
            return;
        }
        this.activeSession = null;
        // Requests still in flight get 410 from now on.
        session.pairingEnded = true;
        session.closeSession();
        session.scheduler.shutdownNow();
    }
}
