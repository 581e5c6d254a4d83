// Stand-in for androidx.sqlite.SQLite.execSQL(connection, sql) under a bag name.
package unnamed;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execute(Database connection, String sql) {
        RoomRuntime.execSQL(connection, sql);
    }
}
