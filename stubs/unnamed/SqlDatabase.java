// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (openHelper().database(), openHelper.writableDatabase
// in Kotlin). Database is the one implementer.
package unnamed;

import android.database.Cursor;

public interface SqlDatabase {
    /** A cursor over a SELECT with the arguments bound by their types (Long, String, byte[], null, ...). */
    Cursor query(String sql, Object[] bindArgs);

    void execSQL(String sql, Object[] bindArgs);
}
