// Stand-in for androidx.room.InvalidationTracker (trigger based, as Room's): handleOpen installs a TEMP
// log table and AFTER INSERT/UPDATE/DELETE triggers on every tracked table; after each write outside a
// transaction and at the end of each outermost transaction the Database asks refreshNow() to read and
// clear the log and tell the subscribers of the changed tables. The fields coordinator, startCallback,
// endCallback and state are the ones the Kotlin code reads (DispatchCoroutine.kt:71-77).
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class InvalidationTracker {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    public final Database database;
    /** The refresh coordinator: this tracker (refresh(tables, onStart, onEnd)). */
    public final InvalidationTracker coordinator;
    public final Function0<Unit> startCallback = () -> Unit.INSTANCE;
    public final Function0<Unit> endCallback = () -> Unit.INSTANCE;
    /** True once the log table and triggers are installed. */
    public final AtomicBoolean state = new AtomicBoolean();
    /** How many flows observe each table (ObservedTableStates; GuardedRefreshJob counts under its lock). */
    public final ObservedTables observers;
    /** A version per table id, raised for each table a refresh finds changed (Room's invalidatedTablesIds). */
    public final MutableStateFlow<int[]> invalidations;

    /** Tracked tables, lower case, by id (the log's table_id). */
    private final String[] tableNames;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final Map<String, Set<String>> viewTables = new HashMap<>();
    private final CopyOnWriteArrayList<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    /**
     * shadowTables maps a table to the table whose changes stand for it (FTS content tables); viewTables
     * maps a view to the tables it reads.
     */
    public InvalidationTracker(Database database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.coordinator = this;
        this.tableNames = new String[tableNames.length];
        this.observers = new ObservedTables(tableNames.length);
        this.invalidations = StateFlowKt.MutableStateFlow(new int[tableNames.length]);
        for (int id = 0; id < tableNames.length; id++) {
            String name = tableNames[id].toLowerCase(Locale.US);
            tableIds.put(name, id);
            Object shadow = shadowTables == null ? null : shadowTables.get(tableNames[id]);
            this.tableNames[id] = shadow != null ? shadow.toString().toLowerCase(Locale.US) : name;
        }
        if (shadowTables != null) {
            for (Object entry : shadowTables.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                Integer id = tableIds.get(e.getValue().toString().toLowerCase(Locale.US));
                if (id != null) {
                    tableIds.put(e.getKey().toString().toLowerCase(Locale.US), id);
                }
            }
        }
        if (viewTables != null) {
            for (Object entry : viewTables.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                Set<String> tables = new HashSet<>();
                for (Object table : (Iterable) e.getValue()) {
                    tables.add(table.toString().toLowerCase(Locale.US));
                }
                this.viewTables.put(e.getKey().toString().toLowerCase(Locale.US), tables);
            }
        }
    }

    /** Installs the log table and triggers on the connection (Room's internalInit); once. */
    synchronized void internalInit(Database connection) {
        if (state.get()) {
            return;
        }
        connection.execSql("PRAGMA temp_store = MEMORY");
        connection.execSql("PRAGMA recursive_triggers = 1");
        connection.execSql("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            connection.execSql("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
            for (String trigger : TRIGGERS) {
                try {
                    connection.execSql("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id]
                            + "_" + trigger + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE " + LOG_TABLE
                            + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                } catch (SQLException missingTable) {
                    // A tracked table that does not exist yet has nothing to observe.
                }
            }
        }
        state.set(true);
    }

    /**
     * Reads and clears the log (unless this thread is inside a transaction), tells the subscribers, and
     * returns the changed tables.
     */
    Set<String> refreshNow() {
        if (!state.get()) {
            return Collections.emptySet();
        }
        SQLiteDatabase sqlite = database.sqlite();
        if (!sqlite.isOpen() || sqlite.inTransaction()) {
            return Collections.emptySet();
        }
        Set<String> changed = new HashSet<>();
        Set<Integer> changedIds = new HashSet<>();
        sqlite.beginTransaction();
        try {
            try (Cursor cursor = sqlite.rawQuery("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    if (id >= 0 && id < tableNames.length) {
                        changed.add(tableNames[id]);
                        changedIds.add(id);
                    }
                }
            }
            if (!changed.isEmpty()) {
                sqlite.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
            sqlite.setTransactionSuccessful();
        } finally {
            sqlite.endTransaction();
        }
        if (!changedIds.isEmpty()) {
            synchronized (invalidations) {
                int[] versions = invalidations.getValue().clone();
                for (int id : changedIds) {
                    versions[id]++;
                }
                invalidations.setValue(versions);
            }
        }
        if (!changed.isEmpty()) {
            for (Subscription subscription : subscriptions) {
                if (!Collections.disjoint(subscription.tables, changed)) {
                    subscription.listener.run();
                }
            }
        }
        return changed;
    }

    /**
     * Refreshes the log (onStart before, onEnd after) and tells whether one of the given tables (or the
     * tables behind a view) changed since the last refresh.
     */
    public boolean refresh(String[] tables, Function0<?> onStart, Function0<?> onEnd) {
        Set<String> wanted = resolve(tables);
        onStart.invoke();
        try {
            return !Collections.disjoint(wanted, refreshNow());
        } finally {
            onEnd.invoke();
        }
    }

    /** Calls listener after every change to one of the tables (or views); the result unsubscribes. */
    public Runnable subscribe(String[] tables, Runnable listener) {
        Subscription subscription = new Subscription(resolve(tables), listener);
        subscriptions.add(subscription);
        return () -> subscriptions.remove(subscription);
    }

    private Set<String> resolve(String[] tables) {
        Set<String> resolved = new HashSet<>();
        for (String table : tables) {
            String name = table.toLowerCase(Locale.US);
            Set<String> viewed = viewTables.get(name);
            for (String t : viewed != null ? viewed : Collections.singleton(name)) {
                Integer id = tableIds.get(t);
                if (id == null) {
                    throw new IllegalArgumentException("There is no table with name " + t);
                }
                resolved.add(tableNames[id]);
            }
        }
        return resolved;
    }

    /**
     * syncTriggers: the triggers of every tracked table are installed when the database opens, so a sync only
     * installs them if that has not happened yet and clears the pending marks.
     */
    public void syncTriggers() {
        if (!state.get()) {
            internalInit(database);
        }
        observers.lock.lock();
        try {
            observers.pendingSync = false;
            observers.forceSync = false;
        } finally {
            observers.lock.unlock();
        }
    }

    /** Room's ObservedTableStates: the observer count of each table id and whether the triggers need a sync. */
    public static final class ObservedTables {
        public final ReentrantLock lock = new ReentrantLock();
        public final long[] counts;
        public boolean pendingSync;
        public boolean forceSync;

        ObservedTables(int tableCount) {
            this.counts = new long[tableCount];
        }
    }

    private static final class Subscription {
        final Set<String> tables;
        final Runnable listener;

        Subscription(Set<String> tables, Runnable listener) {
            this.tables = tables;
            this.listener = listener;
        }
    }
}
