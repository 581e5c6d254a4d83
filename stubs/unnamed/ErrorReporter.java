// Stand-in for androidx.sqlite's throwSQLiteException (SQLite.kt) under the name ErrorReporter: raise throws the
// SQLite error with its result code and message.
package unnamed;

import android.database.SQLException;

public class ErrorReporter {
    public static void raise(String message, int errorCode) {
        StringBuilder text = new StringBuilder("Error code: ").append(errorCode);
        if (message != null) {
            text.append(", message: ").append(message);
        }
        throw new SQLException(text.toString());
    }
}
