// Stand-in for androidx.room.util.SQLiteStatementUtil under the name StatementColumns: getColumnIndexOrThrow.
package unnamed;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int indexOf(SqlStatement statement, String name) {
        return RoomRuntime.columnIndexOrThrow(statement, name);
    }
}
