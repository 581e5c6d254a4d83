/*
 * Closeable handle that supplies readable and writable databases, reports the database name and
 * switches write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface SqlDatabaseHelper extends Closeable {

    SqlDatabase getReadableDatabase();

    SqlDatabase getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
