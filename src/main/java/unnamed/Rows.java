package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The row-reading and statement helpers the app's DAOs share: column values by name from the
 * current row of a statement, binding a list of values, and running one statement.
 */
final class Rows {
    private Rows() {
    }

    static int column(SqlStatement s, String name) {
        return RoomRuntime.columnIndexOrThrow(s, name);
    }

    static String text(SqlStatement s, String name) {
        return s.getText(column(s, name));
    }

    static String textOrNull(SqlStatement s, String name) {
        int index = column(s, name);
        return s.isNull(index) ? null : s.getText(index);
    }

    static long longOf(SqlStatement s, String name) {
        return s.getLong(column(s, name));
    }

    static int intOf(SqlStatement s, String name) {
        return (int) s.getLong(column(s, name));
    }

    /** Binds each value by its type at its place (index + 1): numbers and booleans as long, anything else as text. */
    static void bindAll(SqlStatement s, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v == null) {
                throw new IllegalArgumentException("Bind value " + (i + 1) + " is null");
            } else if (v instanceof Number) {
                s.bindLong(i + 1, ((Number) v).longValue());
            } else if (v instanceof Boolean) {
                s.bindLong(i + 1, ((Boolean) v) ? 1L : 0L);
            } else {
                s.bindText(String.valueOf(v), i + 1);
            }
        }
    }

    /** Runs one write statement with the values bound (nulls included) on the connection. */
    static void exec(Object connection, String sql, Object... values) {
        ((Database) connection).execSQL(sql, values);
    }

    /** Runs a SELECT and maps each row with reader. */
    static <T> List<T> list(Object connection, String sql, Function1<SqlStatement, T> reader, Object... values) {
        SqlStatement s = ((Database) connection).prepare(sql);
        try {
            bindAll(s, values);
            ArrayList<T> rows = new ArrayList<>();
            while (s.step()) {
                rows.add(reader.invoke(s));
            }
            return rows;
        } finally {
            s.close();
        }
    }

    /** Runs a SELECT and maps its first row with reader; null when there is none. */
    static <T> T first(Object connection, String sql, Function1<SqlStatement, T> reader, Object... values) {
        SqlStatement s = ((Database) connection).prepare(sql);
        try {
            bindAll(s, values);
            return s.step() ? reader.invoke(s) : null;
        } finally {
            s.close();
        }
    }

    /** Column 0 of the first row as a Long; null when there is no row or the value is NULL. */
    static Long firstLong(Object connection, String sql, Object... values) {
        return first(connection, sql, st -> st.isNull(0) ? null : st.getLong(0), values);
    }
}
