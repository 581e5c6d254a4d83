package com.syvafen.player.core.database;

import unnamed.Database;
import unnamed.EpgDao;
import unnamed.GuideDao;
import unnamed.SchemaMigration;

public abstract class GuideDatabase extends Database {
    /**
     * The argument runs from 18 down to 12, the reverse of the name order. Each constant has a
     * distinct value.
     */
    public static final SchemaMigration MIGRATION_12 = new SchemaMigration(18);
    public static final SchemaMigration MIGRATION_13 = new SchemaMigration(17);
    public static final SchemaMigration MIGRATION_14 = new SchemaMigration(16);
    public static final SchemaMigration MIGRATION_15 = new SchemaMigration(15);
    public static final SchemaMigration MIGRATION_16 = new SchemaMigration(14);
    public static final SchemaMigration MIGRATION_17 = new SchemaMigration(13);
    public static final SchemaMigration MIGRATION_18 = new SchemaMigration(12);

    public abstract EpgDao guideDao();

    public abstract GuideDao scheduleDao();
}
