package unnamed;

public final class ConnectionSupplier implements Factory {
    public final int kind;
    public final PlaylistStore database;
    public final String query;

    public ConnectionSupplier(PlaylistStore database, String query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        String query = this.query;
        PlaylistStore database = this.database;
        switch (kind) {
            case 0:
                Database supportSQLiteDatabase = database.connect(query);
                MatcherUtil.exec(supportSQLiteDatabase, "PRAGMA query_only = 1");
                return supportSQLiteDatabase;
            default:
                return database.connect(query);
        }
    }
}
