package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds CatalogDatabase_Impl's DAO on first use: index 5 the ShowDatabaseAccess (the VOD DAO). */
public final class CatalogDaoInitializer implements Function0<Object> {
    public final int index;
    public final SqlCursor database;

    public CatalogDaoInitializer(int index, SqlCursor database) {
        this.index = index;
        this.database = database;
    }

    @Override
    public Object invoke() {
        if (index != 5) {
            throw new IllegalStateException("No catalog DAO at index " + index);
        }
        return new ShowDatabaseAccess(database);
    }
}
