// Stand-in for the connection handed to DAO blocks (androidx.sqlite.SQLiteConnection) and for the
// SupportSQLiteDatabase of openHelper().writableDatabase(). Database is the one implementer.
package unnamed;

import android.database.Cursor;

public interface SqlConnection {
    DbStatement prepare(String sql);

    DbStatement compileStatement(String sql);

    /** Runs one statement; rows it returns are dropped. */
    void execSql(String sql);

    /** A cursor over a SELECT with the arguments bound by their types (Long, String, byte[], null, ...). */
    Cursor query(String sql, Object[] bindArgs);
}
