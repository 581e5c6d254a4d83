// Stand-in for androidx.room.RoomSQLiteQuery: a query with its argument values (copyFrom a
// SimpleSQLiteQuery's sql and args); build() is toRoomRawQuery. pool is the class's query pool field (unused).
package unnamed;

import java.util.TreeMap;

public final class PooledQuery {
    public static final TreeMap pool = new TreeMap();

    public final String sql;
    private final Object[] args;

    private PooledQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args == null ? new Object[0] : args.clone();
    }

    public static PooledQuery copyFrom(String sql, Object[] args) {
        return new PooledQuery(sql, args);
    }

    /** Binds each argument by its type (Long, Integer, Double, String, byte[], null) at index + 1. */
    public void bindTo(SqlStatement statement) {
        for (int i = 0; i < args.length; i++) {
            ((DatabaseStatement) statement).bindObject(i + 1, args[i]);
        }
    }

    public Query build() {
        return new Query(sql, statement -> {
            bindTo(statement);
            return kotlin.Unit.INSTANCE;
        });
    }
}
