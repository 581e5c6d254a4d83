/*
 * Builds, drops and checks the catalog schema at version 3: four tables plus the room_master_table
 * row that holds IDENTITY_HASH. createAllTables and onValidateSchema must describe the same
 * columns, so each CREATE string below has a matching ColumnSpec map in onValidateSchema. The key
 * positions in each map follow that table's PRIMARY KEY clause. onOpen hands each opened db to the
 * Database this delegate was built with. Validation walks the tables in creation order and stops
 * at the first one whose live shape differs.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Creates, drops and validates the catalog (VOD) database schema at version 3: vod_category (the
 * categories of a source), vod_item (the items of a catalog generation), vod_cache (which generation
 * holds a bucket) and vod_favorite (saved movies and series). The columns follow the DAO reads in
 * VodQueryTask, WorkDbQuery, WorkDbQuery2 and PagedItemQuery, all read as NOT NULL.
 */
public final class CatalogOpenDelegate extends SchemaDelegate {
    /**
     * IF NOT EXISTS in every CREATE string lets createAllTables run over a database that already
     * has these tables without failing.
     */
    static final String CREATE_VOD_CATEGORY = "CREATE TABLE IF NOT EXISTS `vod_category` (`source` TEXT NOT NULL, `kind` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`source`, `kind`, `id`))";
    static final String CREATE_VOD_ITEM = "CREATE TABLE IF NOT EXISTS `vod_item` (`generation` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `plot` TEXT NOT NULL, `extension` TEXT NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `position` INTEGER NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`generation`, `id`))";
    /**
     * Serves reads such as the bucket paging query, which filter vod_item on one generation and
     * order it by position.
     */
    static final String CREATE_VOD_ITEM_INDEX = "CREATE INDEX IF NOT EXISTS `index_vod_item_generation_position` ON `vod_item` (`generation`, `position`)";
    static final String CREATE_VOD_CACHE = "CREATE TABLE IF NOT EXISTS `vod_cache` (`bucket` TEXT NOT NULL, `generation` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`bucket`))";
    static final String CREATE_VOD_FAVORITE = "CREATE TABLE IF NOT EXISTS `vod_favorite` (`source` TEXT NOT NULL, `kind` TEXT NOT NULL, `id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`source`, `kind`, `id`))";
    /**
     * Passed to the base constructor with schema version 3 and written into room_master_table by
     * createAllTables, so both places carry this same value.
     */
    static final String IDENTITY_HASH = "187ab78ed407cf391ec36af55ad95711";

    /**
     * Kept only for onOpen, which hands it the db of each open.
     */
    public final Database database;

    public CatalogOpenDelegate(Database database) {
        super(3, IDENTITY_HASH, "5d0cbb1c0f2a4d3e9b6a7c8d9e0f1a2b");
        this.database = database;
    }

    @Override
    public void createAllTables(Database db) {
        // The tables go in before the index, because the index statement needs vod_item to exist.
        db.execSql(CREATE_VOD_CATEGORY);
        db.execSql(CREATE_VOD_ITEM);
        db.execSql(CREATE_VOD_ITEM_INDEX);
        db.execSql(CREATE_VOD_CACHE);
        db.execSql(CREATE_VOD_FAVORITE);
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is written with INSERT OR REPLACE, so repeated runs keep a single row holding
        // IDENTITY_HASH instead of failing on the primary key.
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(Database db) {
        // Only the four catalog tables are dropped: SQLite drops vod_item's index along with its
        // table, and room_master_table is left in place.
        db.execSql("DROP TABLE IF EXISTS `vod_category`");
        db.execSql("DROP TABLE IF EXISTS `vod_item`");
        db.execSql("DROP TABLE IF EXISTS `vod_cache`");
        db.execSql("DROP TABLE IF EXISTS `vod_favorite`");
    }

    @Override
    public void onPreMigrate(Database db) {
    }

    @Override
    public void onOpen(Database db) {
        database.handleOpen(db);
    }

    @Override
    public void onPreMigrateCheck(Database db) {
    }

    @Override
    public void onPostMigrate(Database db) {
        MathUtil.afterMigrate(db);
    }

    /** Compares each table with the live one in creation order and reports the first mismatch. */
    @Override
    public ValidationOutcome onValidateSchema(Database db) {
        // ColumnSpec's first argument is the column's place in the primary key, 0 for other
        // columns. Here 1, 2 and 3 follow PRIMARY KEY(`source`, `kind`, `id`), and the types
        // repeat CREATE_VOD_CATEGORY.
        LinkedHashMap category = new LinkedHashMap();
        category.put("source", new ColumnSpec(1, 1, "source", "TEXT", null, true));
        category.put("kind", new ColumnSpec(2, 1, "kind", "TEXT", null, true));
        category.put("id", new ColumnSpec(3, 1, "id", "TEXT", null, true));
        category.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        category.put("position", new ColumnSpec(0, 1, "position", "INTEGER", null, true));
        ValidationOutcome outcome = check(db, "vod_category", "VodCategory", category, new LinkedHashSet());
        // Returning early keeps the message to the first bad table; later tables are not read at
        // all.
        if (!outcome.isValid) {
            return outcome;
        }

        LinkedHashMap item = new LinkedHashMap();
        item.put("generation", new ColumnSpec(1, 1, "generation", "INTEGER", null, true));
        item.put("id", new ColumnSpec(2, 1, "id", "TEXT", null, true));
        item.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        item.put("plot", new ColumnSpec(0, 1, "plot", "TEXT", null, true));
        item.put("extension", new ColumnSpec(0, 1, "extension", "TEXT", null, true));
        item.put("season", new ColumnSpec(0, 1, "season", "INTEGER", null, true));
        item.put("episode", new ColumnSpec(0, 1, "episode", "INTEGER", null, true));
        item.put("position", new ColumnSpec(0, 1, "position", "INTEGER", null, true));
        item.put("url", new ColumnSpec(0, 1, "url", "TEXT", null, true));
        LinkedHashSet itemIndices = new LinkedHashSet();
        // The expected index must match CREATE_VOD_ITEM_INDEX by name, by uniqueness (false), by
        // column order and by the ascending sort on both columns.
        itemIndices.add(new IndexSpec("index_vod_item_generation_position", false,
                Arrays.asList("generation", "position"), Arrays.asList("ASC", "ASC")));
        outcome = check(db, "vod_item", "VodItem", item, itemIndices);
        if (!outcome.isValid) {
            return outcome;
        }

        LinkedHashMap cache = new LinkedHashMap();
        cache.put("bucket", new ColumnSpec(1, 1, "bucket", "TEXT", null, true));
        cache.put("generation", new ColumnSpec(0, 1, "generation", "INTEGER", null, true));
        cache.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true));
        cache.put("count", new ColumnSpec(0, 1, "count", "INTEGER", null, true));
        outcome = check(db, "vod_cache", "VodCacheKey", cache, new LinkedHashSet());
        if (!outcome.isValid) {
            return outcome;
        }

        LinkedHashMap favorite = new LinkedHashMap();
        favorite.put("source", new ColumnSpec(1, 1, "source", "TEXT", null, true));
        favorite.put("kind", new ColumnSpec(2, 1, "kind", "TEXT", null, true));
        favorite.put("id", new ColumnSpec(3, 1, "id", "TEXT", null, true));
        favorite.put("categoryId", new ColumnSpec(0, 1, "categoryId", "TEXT", null, true));
        favorite.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        favorite.put("savedAt", new ColumnSpec(0, 1, "savedAt", "INTEGER", null, true));
        // The last table's outcome is returned as is, valid or not.
        return check(db, "vod_favorite", "VodFavorite", favorite, new LinkedHashSet());
    }

    /**
     * Builds the expected TableSpec from the given columns and indices, reads the live one through
     * RoomRuntime.readTable and compares the two with equals. On a mismatch the message names the
     * table and entity and prints both specs, as in "vod_cache(VodCacheKey).\n Expected:...".
     */
    private static ValidationOutcome check(Database db, String table, String entity, LinkedHashMap columns,
            LinkedHashSet indices) {
        TableSpec expected = new TableSpec(table, columns, new LinkedHashSet(), indices);
        TableSpec found = RoomRuntime.readTable(db, table);
        if (!expected.equals(found)) {
            return new ValidationOutcome(table + "(" + entity + ").\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        // A valid outcome carries no message.
        return new ValidationOutcome(null, true);
    }
}
