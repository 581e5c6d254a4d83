// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper as Database.openHelper() returns it: every
// database it hands out is the Database itself (SupportSQLiteDatabase role), so writes through it reach
// the same SQLite file, transactions and invalidation tracker.
package unnamed;

public final class DatabaseOpenHelper {
    private final Database database;

    DatabaseOpenHelper(Database database) {
        this.database = database;
    }

    public Database writableDatabase() {
        return database;
    }

    public Database readableDatabase() {
        return database;
    }

    public Database database() {
        return database;
    }

    public Database getWritableDatabase() {
        return database;
    }

    public Database getReadableDatabase() {
        return database;
    }
}
