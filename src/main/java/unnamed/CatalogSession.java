package unnamed;

import com.syvafen.player.core.database.CatalogDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class CatalogSession implements AutoCloseable {
    public final CatalogDatabase database;
    public final String key;
    public final long timeoutMillis;
    public final PlaylistStore scheduler;
    public final LinkedHashMap scanner;
    public final ArrayList storage;

    public List items;
    public List visibleItems;
    public int refCount;
    public boolean closed;
    public boolean released;
    /** Catalog (VOD) items the build imported; a playlist with no channels still saves when this is above 0. */
    public int itemCount;
    /** Set once the guide is saved. */
    public boolean finished;
    /** The import batches written for this session, deleted after the save. */
    public final ArrayList batches = new ArrayList();


    public CatalogSession(CatalogDatabase database, String playlistUrl, long timeoutMillis, PlaylistStore scheduler) {
        this.database = database;
        this.key = playlistUrl;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
        this.scanner = new LinkedHashMap();
        this.storage = new ArrayList();
        // Both lists start as the shared empty instance rather than null.
        this.items = EmptyItemList.INSTANCE;
        this.visibleItems = EmptyItemList.INSTANCE;
    }

    @Override
    public final void close() {
        // Once released, close does nothing. Otherwise the work is handed to the database
        // executor, and close itself changes no field here.
        if (!this.released) {
            ReentrantTimer task = new ReentrantTimer(this, 1);
            database.execute(new AnimationTask(17, task));
        }
    }
}
