// Stand-in for androidx.room.RoomOpenDelegate (and its marker RoomOpenDelegateMarker): the schema of one
// database at one version. Database.open runs it; onPreMigrateCheck is Room's onCreate.
package unnamed;

public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    protected OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(Database db);

    public abstract void dropAllTables(Database db);

    public abstract void onPreMigrateCheck(Database db);

    public abstract void onOpen(Database db);

    public abstract void onPreMigrate(Database db);

    public abstract void onPostMigrate(Database db);

    public abstract ValidationOutcome onValidateSchema(Database db);
}
