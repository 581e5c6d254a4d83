// Stand-in for androidx.sqlite.SQLiteDriver (Room 2.7), under the shrunk name DatabaseDriver: opens a connection by file name.
package unnamed;

public interface DatabaseDriver {
    Database openDatabase(String fileName);

    boolean hasConnectionPool();
}
