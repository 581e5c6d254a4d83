// Stand-in for androidx.room.BaseRoomConnectionManager (Room 2.7): configures the first connection
// (journal mode, synchronous mode, creation callback) and applies the journal mode to later ones.
package unnamed;

public class ConnectionManager {
    public final Object config;
    public final Object callbacks;
    public boolean configured;
    public boolean initializing;

    public ConnectionManager(DatabaseConfig config, OpenCallbacks callbacks) {
        this.config = config;
        this.callbacks = callbacks;
    }

    /** What every later connection gets before use: the busy timeout (Room sets it per connection). */
    public static void applyJournalMode(Database database) {
        SqlUtils.execute(database, "PRAGMA busy_timeout = 3000");
    }

    public void configure(Database database) {
        DatabaseConfig databaseConfig = (DatabaseConfig) this.config;
        boolean wal = databaseConfig.journalMode == JournalMode.WRITE_AHEAD_LOGGING;
        SqlUtils.execute(database, wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        SqlUtils.execute(database, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        applyJournalMode(database);
        OpenCallbacks openCallbacks = (OpenCallbacks) this.callbacks;
        openCallbacks.onCreate(database);
        openCallbacks.onOpen(database);
        this.configured = true;
    }
}
