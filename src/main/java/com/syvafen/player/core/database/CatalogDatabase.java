package com.syvafen.player.core.database;

import unnamed.Database;
import unnamed.SchemaMigration;
import unnamed.ShowDatabaseAccess;

public abstract class CatalogDatabase extends Database {
    /**
     * Each migration covers one version step: 1 to 2, then 2 to 3.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 10);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 11);

    public abstract ShowDatabaseAccess vodDao();

    /** The same DAO, under the name the guide import uses. */
    public abstract ShowDatabaseAccess importDao();
}
