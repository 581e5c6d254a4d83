// Stand-in for androidx.room.RoomDatabase.JournalMode (Room 2.7).
package unnamed;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
