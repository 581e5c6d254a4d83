// Stand-in for androidx.room.migration.Migration: one schema step from startVersion to endVersion, run on
// the connection by Database.open. The app's SchemaMigration extends it.
package unnamed;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(Database connection);
}
