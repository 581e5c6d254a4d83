/*
 * Handles SQLite corruption reports by deleting the affected database files through
 * DatabaseDeleter. On each report it makes sure the shared ConnectionHolder wraps the reported
 * SQLiteDatabase. If that database is still open, it closes the wrapper and then deletes the file
 * of every attached database. If the attached list could not be read, or the database was already
 * closed, it deletes only the main database file.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    /**
     * Its wrapper field is replaced when it is missing or wraps a different database, so later
     * readers of the holder see the reported one.
     */
    public final ConnectionHolder holder;
    public final DatabaseDeleter callback;

    public CorruptionHandler(DatabaseDeleter callback, ConnectionHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        ConnectionHolder holder = this.holder;
        DatabaseWrapper dbRef = (DatabaseWrapper) holder.wrapper;
        // The existing wrapper is reused only when it wraps this very database object; otherwise a
        // new one is created and stored.
        if (dbRef == null || !dbRef.database.equals(dbObj)) {
            dbRef = new DatabaseWrapper(dbObj);
            holder.wrapper = dbRef;
        }

        SQLiteDatabase database = dbRef.database;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + database.getPath());
        // A closed database cannot report its attached databases, so only the main path is
        // deleted.
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                DatabaseDeleter.deleteDatabaseFile(path);
            }
        } else {
            // Stays null when getAttachedDbs throws SQLiteException, which makes the finally block
            // fall back to the main path.
            List<Pair<String, String>> attachedDbs = null;
            // The finally block runs the deletion even if closing throws an unchecked exception.
            try {
                try {
                    attachedDbs = database.getAttachedDbs();
                } catch (SQLiteException e) {
                }
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    dbRef.close();
                } catch (IOException e) {
                }
            } finally {
                // delete the files of all attached databases, or of the main one
                if (attachedDbs != null) {
                    for (Pair<String, String> pair : attachedDbs) {
                        // The second element of each pair is the file path; Android's attached
                        // list also contains the main database.
                        DatabaseDeleter.deleteDatabaseFile(pair.second);
                    }
                } else {
                    String path = database.getPath();
                    // A null path means there is no file to delete.
                    if (path != null) {
                        DatabaseDeleter.deleteDatabaseFile(path);
                    }
                }
            }
        }
    }
}
