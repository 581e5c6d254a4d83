// Stand-in for Room's compat statement (androidx.room's SupportSQLiteStatement wrapper behind
// androidx.sqlite.SQLiteStatement) over android.database.sqlite: a SELECT, PRAGMA or WITH steps through a
// cursor opened on the first step or column lookup; any other statement runs executeUpdateDelete each time
// it is stepped. Values are bound by their types.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.Arrays;
import java.util.Locale;

public final class DatabaseStatement implements DbStatement {
    private final Database owner;
    private final String sql;
    private final boolean returnsRows;
    private Object[] args = new Object[0];
    private Cursor cursor;
    private SQLiteStatement compiled;
    private boolean closed;

    DatabaseStatement(Database owner, String sql) {
        this.owner = owner;
        this.sql = sql;
        this.returnsRows = isRowStatement(sql);
    }

    static boolean isRowStatement(String sql) {
        String s = sql.trim();
        while (s.startsWith("--")) {
            int end = s.indexOf('\n');
            s = end < 0 ? "" : s.substring(end + 1).trim();
        }
        if (s.length() < 3) {
            return false;
        }
        String prefix = s.substring(0, 3).toUpperCase(Locale.ROOT);
        return prefix.equals("SEL") || prefix.equals("PRA") || prefix.equals("WIT") || prefix.equals("EXP") || prefix.equals("VAL");
    }

    /** Binds each argument by its type at its place (index + 1). */
    static void bindAll(SQLiteProgram program, Object[] values) {
        program.clearBindings();
        for (int i = 0; i < values.length; i++) {
            DatabaseUtils.bindObjectToProgram(program, i + 1, values[i]);
        }
    }

    /** Opens a cursor over sql with the values bound by their types. */
    static Cursor openCursor(SQLiteDatabase sqlite, String sql, Object[] values) {
        final Object[] bound = values == null ? new Object[0] : values.clone();
        return sqlite.rawQueryWithFactory((db, driver, editTable, query) -> {
            bindAll(query, bound);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    /** Binds any value (Long, Integer, Double, String, byte[], Boolean, null) at a 1-based index. */
    void bindObject(int index, Object value) {
        checkOpen();
        if (index < 1) {
            throw new IllegalArgumentException("Bind index " + index + " is below 1");
        }
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
        if (cursor != null) {
            // New bindings start the query over at the next step.
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void bindLong(int index, long value) {
        bindObject(index, value);
    }

    /**
     * Here the value comes before the index, whereas androidx.sqlite's SQLiteStatement.bindText
     * takes the index first. The same order holds for bindString and bind below.
     */
    @Override
    public void bindText(String value, int index) {
        bindObject(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        bindObject(index, value);
    }

    @Override
    public void bind(String value, int index) {
        bindObject(index, value);
    }

    @Override
    public boolean step() {
        checkOpen();
        if (returnsRows) {
            return cursor().moveToNext();
        }
        runWrite();
        return false;
    }

    @Override
    public boolean moveToNext() {
        return step();
    }

    @Override
    public void execute() {
        step();
    }

    private void runWrite() {
        SQLiteDatabase sqlite = owner.sqlite();
        if (compiled == null) {
            compiled = sqlite.compileStatement(sql);
        }
        bindAll(compiled, args);
        int changed = compiled.executeUpdateDelete();
        owner.recordChanges(changed);
        owner.afterWrite();
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = openCursor(owner.sqlite(), sql, args);
        }
        return cursor;
    }

    private Cursor row() {
        checkOpen();
        if (!returnsRows) {
            throw new IllegalStateException("Statement returns no rows: " + sql);
        }
        return cursor();
    }

    /** Column names of the result (opens the query without moving). */
    String[] columnNames() {
        return row().getColumnNames();
    }

    @Override
    public long getLong(int column) {
        return row().getLong(column);
    }

    @Override
    public String getText(int column) {
        return row().getString(column);
    }

    @Override
    public String getString(int column) {
        return row().getString(column);
    }

    @Override
    public byte[] getBlob(int column) {
        return row().getBlob(column);
    }

    @Override
    public boolean isNull(int column) {
        return row().isNull(column);
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        if (compiled != null) {
            compiled.close();
            compiled = null;
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Statement is closed: " + sql);
        }
    }

    @Override
    public String toString() {
        return "DatabaseStatement(" + sql + ")";
    }
}
