// Stand-in for androidx.room.RoomDatabase (the base of GuideDatabase and CatalogDatabase) and, in the same
// object, for the connection handed to DAO blocks and to the OpenDelegate (androidx.sqlite.SQLiteConnection,
// SupportSQLiteDatabase), over one android.database.sqlite.SQLiteDatabase.
//
// Opening: new GuideDatabase_Impl().open(context, "guide.db", migrations...) opens (or creates) the file
// under the app's database directory (":memory:" or null: in memory), then runs the OpenDelegate the way
// Room does: createAllTables on a new file, the migrations in order for an older version (an
// IllegalStateException when there is no path), the identity-hash check, and onOpen. The version is the
// OpenDelegate's.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Combines the Room database and the connection handed to DAO code in one object over a single
 * framework SQLiteDatabase. Unlike Room, which builds a database through a builder, this stub is
 * opened by calling open() directly. Statements, transactions, the open helper and the
 * invalidation tracker all go through that one handle.
 */
public abstract class Database implements SqlCursor, SqlConnection, SqlDatabase, mi2 {
    private volatile SQLiteDatabase sqlite;
    private volatile InvalidationTracker invalidationTracker;
    private volatile DatabaseOpenHelper openHelper;
    /** Set by every write statement; the tracker looks at its log only when something was written. */
    private final AtomicBoolean pendingWrites = new AtomicBoolean();
    private final ThreadLocal<int[]> lastChanges = ThreadLocal.withInitial(() -> new int[1]);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenDelegate createOpenDelegate();

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    public Map getRequiredTypeConverters() {
        return new LinkedHashMap();
    }

    /**
     * Opens the database file (a name under context.getDatabasePath, an absolute path, or ":memory:"/null)
     * and brings its schema to the OpenDelegate's version; returns this database.
     */
    @SuppressWarnings("unchecked")
    public final synchronized <T extends Database> T open(Context context, String fileName, Migration... migrations) {
        if (sqlite != null) {
            throw new IllegalStateException("The database is already open");
        }
        SQLiteDatabase db;
        if (fileName == null || fileName.equals(":memory:")) {
            db = SQLiteDatabase.create(null);
        } else {
            File file = context != null ? context.getDatabasePath(fileName) : new File(fileName);
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        sqlite = db;
        try {
            invalidationTracker = createInvalidationTracker();
            openHelper = new DatabaseOpenHelper(this);
            OpenDelegate delegate = createOpenDelegate();
            if (delegate != null) {
                List<Migration> all = new ArrayList<>();
                for (Object auto : getAutoMigrations(new LinkedHashMap())) {
                    all.add((Migration) auto);
                }
                if (migrations != null) {
                    all.addAll(java.util.Arrays.asList(migrations));
                }
                openWith(delegate, all);
            }
            // Room's onOpen calls handleOpen; this covers a delegate that does not.
            handleOpen(this);
        } catch (RuntimeException | Error e) {
            db.close();
            sqlite = null;
            throw e;
        }
        return (T) this;
    }

    private void openWith(OpenDelegate delegate, List<Migration> migrations) {
        int from = sqlite.getVersion();
        int to = delegate.version;
        if (from != to) {
            sqlite.beginTransaction();
            try {
                if (from == 0) {
                    onCreate(delegate);
                } else {
                    onUpgrade(delegate, migrations, from, to);
                }
                sqlite.setVersion(to);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
        }
        checkIdentity(delegate);
        delegate.onOpen(this);
    }

    private void onCreate(OpenDelegate delegate) {
        boolean empty;
        try (Cursor c = sqlite.rawQuery("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'", null)) {
            empty = !c.moveToFirst() || c.getLong(0) == 0;
        }
        delegate.createAllTables(this);
        if (!empty) {
            ValidationOutcome result = delegate.onValidateSchema(this);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(delegate);
        delegate.onPreMigrateCheck(this);
    }

    private void onUpgrade(OpenDelegate delegate, List<Migration> migrations, int from, int to) {
        List<Migration> path = migrationPath(migrations, from, to);
        // When Room's builder enables destructive fallback, Room drops and recreates the tables
        // here. This stub has no such option, so a missing migration path always throws, and
        // open() then closes the file and clears the handle.
        if (path == null) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found."
                    + " Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow"
                    + " for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration*"
                    + " functions.");
        }
        delegate.onPreMigrate(this);
        for (Migration migration : path) {
            migration.migrate(this);
        }
        ValidationOutcome result = delegate.onValidateSchema(this);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(this);
        updateIdentity(delegate);
    }

    /** Room's path search: from each version the step that goes furthest toward the target. */
    private static List<Migration> migrationPath(List<Migration> migrations, int from, int to) {
        boolean up = to > from;
        List<Migration> path = new ArrayList<>();
        int current = from;
        while (up ? current < to : current > to) {
            Migration best = null;
            for (Migration m : migrations) {
                if (m.startVersion != current) {
                    continue;
                }
                boolean fits = up ? m.endVersion > current && m.endVersion <= to : m.endVersion < current && m.endVersion >= to;
                if (fits && (best == null || (up ? m.endVersion > best.endVersion : m.endVersion < best.endVersion))) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }

    private void checkIdentity(OpenDelegate delegate) {
        boolean hasMaster;
        try (Cursor c = sqlite.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
            hasMaster = c.moveToFirst();
        }
        if (hasMaster) {
            String found = null;
            try (Cursor c = sqlite.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                if (c.moveToFirst()) {
                    found = c.getString(0);
                }
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                        + " but forgot to update the version number. You can simply fix this by increasing the version"
                        + " number. Expected identity hash: " + delegate.identityHash + ", found: " + found);
            }
        } else {
            sqlite.beginTransaction();
            try {
                ValidationOutcome result = delegate.onValidateSchema(this);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
                }
                delegate.onPostMigrate(this);
                updateIdentity(delegate);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
        }
    }

    private void updateIdentity(OpenDelegate delegate) {
        execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{delegate.identityHash});
    }

    /** Room's internalInitInvalidationTracker: installs the tracker's log table and triggers on this connection. */
    public void handleOpen(Database connection) {
        InvalidationTracker tracker = invalidationTracker;
        if (tracker != null) {
            tracker.internalInit(connection);
        }
    }

    public InvalidationTracker tracker() {
        return invalidationTracker;
    }

    public DatabaseOpenHelper openHelper() {
        return openHelper;
    }

    public DatabaseOpenHelper getOpenHelper() {
        return openHelper;
    }

    // ---- transactions ----

    public void beginTransaction() {
        sqlite().beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite().setTransactionSuccessful();
    }

    /**
     * Room refreshes its invalidation tracker each time the outermost transaction ends. Here
     * afterWrite refreshes the tracker only when a write statement has run since the last refresh,
     * so a transaction that only read data triggers no refresh.
     */
    public void endTransaction() {
        sqlite().endTransaction();
        afterWrite();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (Exception e) {
            throw RoomRuntime.sneakyThrow(e);
        } finally {
            endTransaction();
        }
    }

    /** runInTransaction(Runnable) under its shrunk name. */
    public final void p(Runnable body) {
        runInTransaction(body);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object execute(Object task) {
        if (task instanceof Callable) {
            return runInTransaction((Callable<Object>) task);
        }
        if (task instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0<Object> function = (kotlin.jvm.functions.Function0<Object>) task;
            return runInTransaction((Callable<Object>) function::invoke);
        }
        if (task instanceof Runnable) {
            runInTransaction((Runnable) task);
            return null;
        }
        throw new IllegalArgumentException("Not a Callable, Function0 or Runnable: " + task);
    }

    @Override
    public void post(Runnable body) {
        runInTransaction(body);
    }

    /** execute under the names the editor server reads (readWith) and writes (callWith) by. */
    public Object readWith(Object task) {
        return execute(task);
    }

    public Object callWith(Object task) {
        return execute(task);
    }

    // ---- the connection ----

    @Override
    public DbStatement prepare(String sql) {
        sqlite();
        return new DatabaseStatement(this, sql);
    }

    /** prepare under the shrunk name the statement cache calls (ux.k.H). */
    public DbStatement H(String sql) {
        return prepare(sql);
    }

    @Override
    public DbStatement compileStatement(String sql) {
        return prepare(sql);
    }

    public DbStatement query(String sql) {
        return prepare(sql);
    }

    @Override
    public void execSql(String sql) {
        execSQL(sql, null);
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        return DatabaseStatement.openCursor(sqlite(), sql, bindArgs);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        DatabaseStatement statement = new DatabaseStatement(this, sql);
        try {
            if (bindArgs != null) {
                for (int i = 0; i < bindArgs.length; i++) {
                    statement.bindObject(i + 1, bindArgs[i]);
                }
            }
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Rows changed by this thread's last write statement (SQLite's changes()). */
    int changedRows() {
        return lastChanges.get()[0];
    }

    void recordChanges(int changed) {
        lastChanges.get()[0] = changed;
        pendingWrites.set(true);
    }

    /** After a write outside any transaction of this thread, or at a transaction's end: notify the tracker. */
    void afterWrite() {
        SQLiteDatabase db = sqlite;
        InvalidationTracker tracker = invalidationTracker;
        if (db != null && tracker != null && db.isOpen() && !db.inTransaction() && pendingWrites.getAndSet(false)) {
            tracker.refreshNow();
        }
    }

    SQLiteDatabase sqlite() {
        SQLiteDatabase db = sqlite;
        if (db == null) {
            throw new IllegalStateException("The database is not open: call open(context, fileName, migrations...) first");
        }
        return db;
    }
}
