package unnamed;

import android.content.Context;

import com.syvafen.player.core.database.GuideDatabase;

import java.security.SecureRandom;

/**
 * What the phone/computer editor session works with: the app context, the guide database and
 * repository, the sync coordinator (null when updates are unavailable), a secure random source for
 * pairing codes and tokens, the state the TV shows for the session (a GuideViewState, null while
 * no session is shown), the store of connection details saved for a pending import, and the
 * session's services. The one instance is the PlayerController, so a cast to either name works.
 */
public class AppContainer {
    public final Context context;
    public final GuideDatabase database;
    public final GuideRepository repository;
    public final GuideSyncCoordinator syncCoordinator;
    public final SecureRandom random;
    public final MutableStateCell state;
    public final PlaylistStore credentialStore;
    public final SessionServices services;

    public AppContainer(Context context, GuideDatabase database, GuideRepository repository, GuideSyncCoordinator syncCoordinator) {
        this.context = context;
        this.database = database;
        this.repository = repository;
        this.syncCoordinator = syncCoordinator;
        this.random = new SecureRandom();
        this.state = Lists.mutableStateOf(null);
        // Connection details wait in pending-sources until their import succeeds.
        this.credentialStore = new PlaylistStore(context, true);
        this.services = new SessionServices(context, database, repository);
    }
}
