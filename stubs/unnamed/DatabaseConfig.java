// Stand-in for androidx.room.DatabaseConfiguration (Room 2.7): the fields the connection manager reads.
package unnamed;

import android.content.Context;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final JournalMode journalMode;

    public DatabaseConfig(Context context, String name, JournalMode journalMode) {
        this.context = context;
        this.name = name;
        this.journalMode = journalMode;
    }
}
