// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under the name DatabaseWrapper: wraps
// one framework SQLiteDatabase; closing it closes that database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class DatabaseWrapper implements Closeable {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() {
        database.close();
    }
}
