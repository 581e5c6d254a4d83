// Stand-in for Room's SQLiteStatementUtil under its shrunk name: x = getColumnIndexOrThrow.
package unnamed;

public final class z90 {
    private z90() {
    }

    public static int x(SqlStatement statement, String name) {
        return RoomRuntime.columnIndexOrThrow(statement, name);
    }
}
