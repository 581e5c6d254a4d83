// Stand-in for the static helpers of Room 2.7 (androidx.room.util.DBUtil, SQLiteStatementUtil/CursorUtil,
// SQLite.execSQL, TableInfo.read, androidx.room.coroutines.FlowUtil) that the shrunk code calls through
// several bags (Equality, r51, Lists, w5, StringsKt, MathUtil, FeedParser, MatcherUtil, CursorUtil, ...):
// each bag forwards here.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RoomRuntime {
    private RoomRuntime() {
    }

    /**
     * DBUtil.performBlocking: runs block on the database's connection, inside one transaction when
     * inTransaction is set, and returns its result.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object performBlocking(SqlCursor db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        Database database = (Database) db;
        if (!inTransaction) {
            return block.invoke(database);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * FlowUtil.createFlow: a cold flow that runs block (read-only) at once and again after every change to
     * one of the tables. The flow is a QueryFlow and a FlowSource.
     */
    @SuppressWarnings("rawtypes")
    public static TableFlow createFlow(SqlCursor db, boolean inTransaction, String[] tableNames, Function1 block) {
        return new TableFlow((Database) db, inTransaction, tableNames, block);
    }

    /** SQLite.execSQL(connection, sql): runs one statement, dropping any rows. */
    public static void execSQL(Database connection, String sql) {
        connection.execSql(sql);
    }

    /** DBUtil.getTotalChangedRows: rows changed by this thread's last write statement. */
    public static int getTotalChangedRows(Database connection) {
        return connection.changedRows();
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        int index = columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        String[] names = ((DatabaseStatement) statement).columnNames();
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(names));
    }

    /** SQLiteStatementUtil.columnIndexOf: the exact name, then `name`, then a ".name" suffix; -1 if none. */
    public static int columnIndexOf(SqlStatement statement, String name) {
        String[] names = ((DatabaseStatement) statement).columnNames();
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < names.length; i++) {
            if (quoted.equals(names[i])) {
                return i;
            }
        }
        String dotted = "." + name;
        String dottedQuoted = "." + quoted;
        for (int i = 0; i < names.length; i++) {
            String n = names[i];
            if (n.length() >= name.length() + 2 && (n.endsWith(dotted) || n.endsWith(dottedQuoted))) {
                return i;
            }
        }
        return -1;
    }

    /** DBUtil.dropFtsSyncTriggers: drops the room_fts_content_sync_ triggers (Room re-creates them on open). */
    public static void dropFtsSyncTriggers(Database connection) {
        List<String> triggers = new ArrayList<>();
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                connection.execSql("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /** TableInfo.read(connection, table). */
    public static TableSpec readTable(Database connection, String tableName) {
        return TableSpec.read(connection, tableName);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
