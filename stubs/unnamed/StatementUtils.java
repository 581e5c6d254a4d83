// Stand-in for Room's SQLiteStatementUtil column lookups under a second bag name (getColumnIndexOrThrow).
package unnamed;

public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return RoomRuntime.columnIndexOrThrow(statement, name);
    }

    public static int columnIndexOf(SqlStatement statement, String name) {
        return RoomRuntime.columnIndexOrThrow(statement, name);
    }
}
