package com.syvafen.player.core.database;

import android.content.Context;

/**
 * Opens the app's two Room databases with their migrations, under the app's database directory:
 * the guide database (guide.db, schema version 8) and the catalog database (catalog.db, version 3).
 * A null or ":memory:" file name opens an in-memory database. Each call opens a new database; the
 * app keeps one of each for the process.
 */
public final class AppDatabases {
    public static final String GUIDE_FILE = "guide.db";
    public static final String CATALOG_FILE = "catalog.db";

    private AppDatabases() {
    }

    public static GuideDatabase openGuide(Context context) {
        return openGuide(context, GUIDE_FILE);
    }

    public static GuideDatabase openGuide(Context context, String fileName) {
        return new GuideDatabase_Impl().open(context, fileName,
                GuideDatabase.MIGRATION_12, GuideDatabase.MIGRATION_13, GuideDatabase.MIGRATION_14,
                GuideDatabase.MIGRATION_15, GuideDatabase.MIGRATION_16, GuideDatabase.MIGRATION_17,
                GuideDatabase.MIGRATION_18);
    }

    public static CatalogDatabase openCatalog(Context context) {
        return openCatalog(context, CATALOG_FILE);
    }

    public static CatalogDatabase openCatalog(Context context, String fileName) {
        return new CatalogDatabase_Impl().open(context, fileName, CatalogDatabase.MIGRATION_1_2,
                CatalogDatabase.MIGRATION_2_3);
    }
}
