// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the name DatabaseDeleter: here
// only its deleteDatabaseFile, which removes a corrupt database file with its journal and WAL files.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

public class DatabaseDeleter {
    public static void deleteDatabaseFile(String fileName) {
        // The in-memory database and a blank name have no file.
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
