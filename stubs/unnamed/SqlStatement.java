// Stand-in for androidx.sqlite.SQLiteStatement as Room's compat statement: a SELECT steps through a cursor,
// anything else runs when stepped. Indexes are 1-based for binds, 0-based for columns. Note the argument
// orders: bindLong(index, value) but bindText/bindString/bind(value, index).
package unnamed;

public interface SqlStatement {
    void bindLong(int index, long value);

    void bindText(String value, int index);

    void bindString(String value, int index);

    void bind(String value, int index);

    /** Next row of a SELECT (false when done); any other statement runs and gives false. */
    boolean step();

    boolean moveToNext();

    /** Runs the statement (again, with the current bindings for a write). */
    void execute();

    long getLong(int column);

    String getText(int column);

    String getString(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    void close();
}
