package unnamed;

import android.content.Context;

import com.syvafen.player.core.database.GuideDatabase;

/**
 * Services the editor session hands out besides its stores: streamResolver builds the player files
 * of a guide (the GF75-guide.zip of GET /api/player-files), made on first use.
 */
public final class SessionServices {
    public final Context context;
    public final GuideDatabase database;
    public final GuideRepository repository;
    public final LazyValue streamResolver;

    public SessionServices(Context context, GuideDatabase database, GuideRepository repository) {
        this.context = context;
        this.database = database;
        this.repository = repository;
        this.streamResolver = new LazyValue(() -> new StreamResolver(this));
    }
}
