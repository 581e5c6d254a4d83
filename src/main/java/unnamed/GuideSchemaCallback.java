/*
 * Defines twelve tables with their indexes, creates and drops them, and checks an opened database
 * against that expected layout. createAllTables builds each table and index with IF NOT EXISTS,
 * then writes one row into room_master_table; dropAllTables removes the same twelve tables but
 * keeps that master table. onValidateSchema builds an expected TableSpec for each table, reads the
 * live one through FeedParser.readTable and stops at the first table that differs. Open handling
 * is passed to the owning database object, and post-migration work to MathUtil. A change to any
 * table has to be made in the create, drop and validate code together.
 */
package unnamed;

import com.syvafen.player.core.database.GuideDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class GuideSchemaCallback extends SchemaDelegate {

    /**
     * Owning database object; onOpen passes each opened handle to its handleOpen.
     */
    public final GuideDatabase_Impl database;

    public GuideSchemaCallback(GuideDatabase_Impl database) {
        // The first string here is identical to the value createAllTables writes into
        // room_master_table, so editing one without the other leaves the stored and expected
        // values out of step.
        super(8, "b60f883f0130febf2df8ae97f945f083", "c426ef6365ecbdc68749d0cd41c9f6f4");
        this.database = database;
    }

    /**
     * Creates every table and index with IF NOT EXISTS, so running it on a database that already
     * has them neither fails nor changes existing rows; the statements run in order and the master
     * row is written last.
     */
    @Override
    public void createAllTables(Database db) {
        // raw_channel is keyed by (generation, id), so one id can recur across generations but
        // only once within a generation; folderPath and sourceKey are NOT NULL with an
        // empty-string default, so an insert may leave them out.
        MatcherUtil.execute(db, "CREATE TABLE IF NOT EXISTS `raw_channel` (`generation` INTEGER NOT NULL, `id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `rawName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `rawGroup` TEXT, `category` TEXT NOT NULL, `tvgId` TEXT, `tvgName` TEXT, `logo` TEXT, `channelNumber` TEXT, `url` TEXT NOT NULL, `folderPath` TEXT NOT NULL DEFAULT '', `sourceKey` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`generation`, `id`))");
        // All four raw_channel indexes start with generation; each has an IndexSpec with the same
        // name and columns in the raw_channel part of onValidateSchema, and the two must change
        // together.
        MatcherUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_raw_channel_generation_position` ON `raw_channel` (`generation`, `position`)");
        MatcherUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_raw_channel_generation_category_position` ON `raw_channel` (`generation`, `category`, `position`)");
        MatcherUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_raw_channel_generation_tvgId` ON `raw_channel` (`generation`, `tvgId`)");
        MatcherUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_raw_channel_generation_sourceKey` ON `raw_channel` (`generation`, `sourceKey`)");
        // epg_channel uses a text id, unlike raw_channel's integer id, and allows one row per id
        // per generation.
        MatcherUtil.execute(db, "CREATE TABLE IF NOT EXISTS `epg_channel` (`generation` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`generation`, `id`))");
        // The epg_program key (generation, channelId, start) means two rows for the same channel
        // and generation cannot share a start value; stop is not part of the key.
        MatcherUtil.execute(db, "CREATE TABLE IF NOT EXISTS `epg_program` (`generation` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`generation`, `channelId`, `start`))");
        // This index repeats the key columns and appends stop.
        MatcherUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_epg_program_generation_channelId_start_stop` ON `epg_program` (`generation`, `channelId`, `start`, `stop`)");
        // active_import has a single integer key, so each id holds one row; the defaults of
        // 'fixture', empty string and 0 let an insert leave those columns out while they stay NOT
        // NULL.
        MatcherUtil.execute(db, "CREATE TABLE IF NOT EXISTS `active_import` (`id` INTEGER NOT NULL, `generation` INTEGER NOT NULL, `importedAt` INTEGER NOT NULL, `source` TEXT NOT NULL DEFAULT 'fixture', `sourceToken` TEXT NOT NULL DEFAULT '', `guideEnd` INTEGER NOT NULL DEFAULT 0, `programCount` INTEGER NOT NULL DEFAULT 0, `profileId` TEXT NOT NULL DEFAULT '', `playlistId` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // source_inventory declares no defaults, so every column must be supplied on insert.
        MatcherUtil.execute(db, "CREATE TABLE IF NOT EXISTS `source_inventory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `generation` INTEGER NOT NULL, `source` TEXT NOT NULL, `token` TEXT NOT NULL, `importedAt` INTEGER NOT NULL, `guideEnd` INTEGER NOT NULL, `programCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        MatcherUtil.execute(db, "CREATE TABLE IF NOT EXISTS `user_playlist` (`id` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `name` TEXT NOT NULL, `savedGeneration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // playlist_choice holds one row per channelKey within a playlistId and edition; the next
        // statement adds an index over playlistId, edition and position in that order.
        MatcherUtil.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_choice` (`playlistId` TEXT NOT NULL, `edition` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `originalName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `folderPath` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `edition`, `channelKey`))");
        MatcherUtil.execute(db, "CREATE INDEX IF NOT EXISTS `index_playlist_choice_playlistId_edition_position` ON `playlist_choice` (`playlistId`, `edition`, `position`)");
        // Every playlist_folder column is in the key, so a repeated path for the same playlist and
        // edition is rejected as a duplicate.
        MatcherUtil.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_folder` (`playlistId` TEXT NOT NULL, `edition` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `edition`, `path`))");
        // guide_coverage and favorite_channel are pure key tables: each row is just a pair of
        // values, stored at most once.
        MatcherUtil.execute(db, "CREATE TABLE IF NOT EXISTS `guide_coverage` (`generation` INTEGER NOT NULL, `channelId` TEXT NOT NULL, PRIMARY KEY(`generation`, `channelId`))");
        MatcherUtil.execute(db, "CREATE TABLE IF NOT EXISTS `favorite_channel` (`profileId` TEXT NOT NULL, `channelKey` TEXT NOT NULL, PRIMARY KEY(`profileId`, `channelKey`))");
        // sports_schedule and schedule_evidence both allow at most one row per channelKey per
        // generation.
        MatcherUtil.execute(db, "CREATE TABLE IF NOT EXISTS `sports_schedule` (`generation` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `kind` TEXT NOT NULL, `reason` TEXT NOT NULL, `sources` TEXT NOT NULL, `starts` INTEGER NOT NULL, `expires` INTEGER NOT NULL, PRIMARY KEY(`generation`, `channelKey`))");
        MatcherUtil.execute(db, "CREATE TABLE IF NOT EXISTS `schedule_evidence` (`generation` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `kind` TEXT NOT NULL, `reason` TEXT NOT NULL, `originalId` TEXT NOT NULL, `resolvedId` TEXT NOT NULL, `number` TEXT NOT NULL, `shiftMinutes` INTEGER NOT NULL, PRIMARY KEY(`generation`, `channelKey`))");
        // The master table has no backticks or NOT NULL and is left out of both dropAllTables and
        // onValidateSchema.
        MatcherUtil.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, overwriting it on each run
        // rather than adding another.
        MatcherUtil.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b60f883f0130febf2df8ae97f945f083')");
    }

    /**
     * Drops the same twelve tables createAllTables makes, each with IF EXISTS so a missing table
     * is skipped; indexes get no DROP statements of their own, and room_master_table is kept.
     */
    @Override
    public void dropAllTables(Database db) {
        MatcherUtil.execute(db, "DROP TABLE IF EXISTS `raw_channel`");
        MatcherUtil.execute(db, "DROP TABLE IF EXISTS `epg_channel`");
        MatcherUtil.execute(db, "DROP TABLE IF EXISTS `epg_program`");
        MatcherUtil.execute(db, "DROP TABLE IF EXISTS `active_import`");
        MatcherUtil.execute(db, "DROP TABLE IF EXISTS `source_inventory`");
        MatcherUtil.execute(db, "DROP TABLE IF EXISTS `user_playlist`");
        MatcherUtil.execute(db, "DROP TABLE IF EXISTS `playlist_choice`");
        MatcherUtil.execute(db, "DROP TABLE IF EXISTS `playlist_folder`");
        MatcherUtil.execute(db, "DROP TABLE IF EXISTS `guide_coverage`");
        MatcherUtil.execute(db, "DROP TABLE IF EXISTS `favorite_channel`");
        MatcherUtil.execute(db, "DROP TABLE IF EXISTS `sports_schedule`");
        MatcherUtil.execute(db, "DROP TABLE IF EXISTS `schedule_evidence`");
    }

    /**
     * No work is done before migration or in the pre-migration check; both hooks are empty
     * overrides.
     */
    @Override
    public void onPreMigrate(Database db) {
    }

    /**
     * Hands the opened handle to the owning database object's handleOpen.
     */
    @Override
    public void onOpen(Database db) {
        this.database.handleOpen(db);
    }

    @Override
    public void onPreMigrateCheck(Database db) {
    }

    @Override
    public void onPostMigrate(Database db) {
        // After migration the handle goes to MathUtil.afterMigrate; nothing else runs here.
        MathUtil.afterMigrate(db);
    }

    /**
     * Checks the twelve tables in a fixed order: it builds the expected TableSpec from column and
     * index specs, reads the live one with FeedParser.readTable and compares the two with equals.
     * The first mismatch returns a failed outcome, so later tables are not checked.
     */
    @Override
    public ValidationOutcome onValidateSchema(Database db) {
        LinkedHashMap _columns = new LinkedHashMap();
        // ColumnSpec's first argument matches the column's place in the CREATE statement's PRIMARY
        // KEY, 1 for generation and 2 for id here and 0 for the rest. Its last argument is true
        // exactly where the CREATE statement says NOT NULL, so rawGroup, tvgId, tvgName, logo and
        // channelNumber get false.
        _columns.put("generation", new ColumnSpec(1, 1, "generation", "INTEGER", null, true));
        _columns.put("id", new ColumnSpec(2, 1, "id", "INTEGER", null, true));
        _columns.put("position", new ColumnSpec(0, 1, "position", "INTEGER", null, true));
        _columns.put("rawName", new ColumnSpec(0, 1, "rawName", "TEXT", null, true));
        _columns.put("displayName", new ColumnSpec(0, 1, "displayName", "TEXT", null, true));
        _columns.put("rawGroup", new ColumnSpec(0, 1, "rawGroup", "TEXT", null, false));
        _columns.put("category", new ColumnSpec(0, 1, "category", "TEXT", null, true));
        _columns.put("tvgId", new ColumnSpec(0, 1, "tvgId", "TEXT", null, false));
        _columns.put("tvgName", new ColumnSpec(0, 1, "tvgName", "TEXT", null, false));
        _columns.put("logo", new ColumnSpec(0, 1, "logo", "TEXT", null, false));
        _columns.put("channelNumber", new ColumnSpec(0, 1, "channelNumber", "TEXT", null, false));
        _columns.put("url", new ColumnSpec(0, 1, "url", "TEXT", null, true));
        // Defaults are given as SQL literal text with the quotes included, written the same way as
        // in the CREATE statement; a column with no DEFAULT passes null.
        _columns.put("folderPath", new ColumnSpec(0, 1, "folderPath", "TEXT", "''", true));
        // The last column of each table goes through StringsKt.addColumn, and the set it returns
        // becomes TableSpec's third argument; every block below follows this pattern.
        LinkedHashSet foreignKeys = StringsKt.addColumn(_columns, "sourceKey", new ColumnSpec(0, 1, "sourceKey", "TEXT", "''", true));
        LinkedHashSet _indices = new LinkedHashSet();
        // Each IndexSpec lists the index name, its columns and one ASC entry per column; these
        // must agree with the CREATE INDEX statement or validation fails.
        IndexSpec positionIndex = new IndexSpec("index_raw_channel_generation_position", false, Lists.asList(new String[]{"generation", "position"}), Lists.asList(new String[]{"ASC", "ASC"}));
        _indices.add(positionIndex);
        _indices.add(new IndexSpec("index_raw_channel_generation_category_position", false, Lists.asList(new String[]{"generation", "category", "position"}), Lists.asList(new String[]{"ASC", "ASC", "ASC"})));
        _indices.add(new IndexSpec("index_raw_channel_generation_tvgId", false, Lists.asList(new String[]{"generation", "tvgId"}), Lists.asList(new String[]{"ASC", "ASC"})));
        _indices.add(new IndexSpec("index_raw_channel_generation_sourceKey", false, Lists.asList(new String[]{"generation", "sourceKey"}), Lists.asList(new String[]{"ASC", "ASC"})));
        TableSpec _info = new TableSpec("raw_channel", _columns, foreignKeys, _indices);
        TableSpec _existing = FeedParser.readTable(db, "raw_channel");
        // On a mismatch the message names the table and its entity class and prints the expected
        // and found specs, and the false flag marks the schema invalid.
        if (!_info.equals(_existing)) {
            return new ValidationOutcome(StringsKt.concat("raw_channel(com.syvafen.player.core.database.RawChannel).\n Expected:\n", _info, "\n Found:\n", _existing), false);
        }
        // epg_channel: the two key columns take positions 1 and 2; no index is expected, so the
        // index set stays empty.
        LinkedHashMap _columns_2 = new LinkedHashMap();
        _columns_2.put("generation", new ColumnSpec(1, 1, "generation", "INTEGER", null, true));
        _columns_2.put("id", new ColumnSpec(2, 1, "id", "TEXT", null, true));
        LinkedHashSet foreignKeys_2 = StringsKt.addColumn(_columns_2, "name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        LinkedHashSet _indices_2 = new LinkedHashSet();
        TableSpec _info_2 = new TableSpec("epg_channel", _columns_2, foreignKeys_2, _indices_2);
        TableSpec _existing_2 = FeedParser.readTable(db, "epg_channel");
        if (!_info_2.equals(_existing_2)) {
            return new ValidationOutcome(StringsKt.concat("epg_channel(com.syvafen.player.core.database.EpgChannel).\n Expected:\n", _info_2, "\n Found:\n", _existing_2), false);
        }
        LinkedHashMap _columns_3 = new LinkedHashMap();
        _columns_3.put("generation", new ColumnSpec(1, 1, "generation", "INTEGER", null, true));
        _columns_3.put("channelId", new ColumnSpec(2, 1, "channelId", "TEXT", null, true));
        // start is third in the epg_program key, matching PRIMARY KEY(generation, channelId,
        // start).
        _columns_3.put("start", new ColumnSpec(3, 1, "start", "INTEGER", null, true));
        _columns_3.put("stop", new ColumnSpec(0, 1, "stop", "INTEGER", null, true));
        _columns_3.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        LinkedHashSet foreignKeys_3 = StringsKt.addColumn(_columns_3, "description", new ColumnSpec(0, 1, "description", "TEXT", null, true));
        LinkedHashSet _indices_3 = new LinkedHashSet();
        IndexSpec programIndex = new IndexSpec("index_epg_program_generation_channelId_start_stop", false, Lists.asList(new String[]{"generation", "channelId", "start", "stop"}), Lists.asList(new String[]{"ASC", "ASC", "ASC", "ASC"}));
        _indices_3.add(programIndex);
        TableSpec _info_3 = new TableSpec("epg_program", _columns_3, foreignKeys_3, _indices_3);
        TableSpec _existing_3 = FeedParser.readTable(db, "epg_program");
        if (!_info_3.equals(_existing_3)) {
            return new ValidationOutcome(StringsKt.concat("epg_program(com.syvafen.player.core.database.EpgProgram).\n Expected:\n", _info_3, "\n Found:\n", _existing_3), false);
        }
        LinkedHashMap _columns_4 = new LinkedHashMap();
        // In active_import only id is a key column, so generation takes position 0 here even
        // though it is part of other tables' keys.
        _columns_4.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columns_4.put("generation", new ColumnSpec(0, 1, "generation", "INTEGER", null, true));
        _columns_4.put("importedAt", new ColumnSpec(0, 1, "importedAt", "INTEGER", null, true));
        // The expected defaults 'fixture', '' and 0 are written exactly as in the CREATE
        // statement.
        _columns_4.put("source", new ColumnSpec(0, 1, "source", "TEXT", "'fixture'", true));
        _columns_4.put("sourceToken", new ColumnSpec(0, 1, "sourceToken", "TEXT", "''", true));
        _columns_4.put("guideEnd", new ColumnSpec(0, 1, "guideEnd", "INTEGER", "0", true));
        _columns_4.put("programCount", new ColumnSpec(0, 1, "programCount", "INTEGER", "0", true));
        _columns_4.put("profileId", new ColumnSpec(0, 1, "profileId", "TEXT", "''", true));
        LinkedHashSet foreignKeys_4 = StringsKt.addColumn(_columns_4, "playlistId", new ColumnSpec(0, 1, "playlistId", "TEXT", "''", true));
        LinkedHashSet _indices_4 = new LinkedHashSet();
        TableSpec _info_4 = new TableSpec("active_import", _columns_4, foreignKeys_4, _indices_4);
        TableSpec _existing_4 = FeedParser.readTable(db, "active_import");
        if (!_info_4.equals(_existing_4)) {
            return new ValidationOutcome(StringsKt.concat("active_import(com.syvafen.player.core.database.ActiveImport).\n Expected:\n", _info_4, "\n Found:\n", _existing_4), false);
        }
        LinkedHashMap _columns_5 = new LinkedHashMap();
        // source_inventory: only id is a key column and every default is null.
        _columns_5.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columns_5.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        _columns_5.put("generation", new ColumnSpec(0, 1, "generation", "INTEGER", null, true));
        _columns_5.put("source", new ColumnSpec(0, 1, "source", "TEXT", null, true));
        _columns_5.put("token", new ColumnSpec(0, 1, "token", "TEXT", null, true));
        _columns_5.put("importedAt", new ColumnSpec(0, 1, "importedAt", "INTEGER", null, true));
        _columns_5.put("guideEnd", new ColumnSpec(0, 1, "guideEnd", "INTEGER", null, true));
        LinkedHashSet foreignKeys_5 = StringsKt.addColumn(_columns_5, "programCount", new ColumnSpec(0, 1, "programCount", "INTEGER", null, true));
        LinkedHashSet _indices_5 = new LinkedHashSet();
        TableSpec _info_5 = new TableSpec("source_inventory", _columns_5, foreignKeys_5, _indices_5);
        TableSpec _existing_5 = FeedParser.readTable(db, "source_inventory");
        if (!_info_5.equals(_existing_5)) {
            return new ValidationOutcome(StringsKt.concat("source_inventory(com.syvafen.player.core.database.SourceInventory).\n Expected:\n", _info_5, "\n Found:\n", _existing_5), false);
        }
        LinkedHashMap _columns_6 = new LinkedHashMap();
        // user_playlist: id is the only key column.
        _columns_6.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columns_6.put("sourceId", new ColumnSpec(0, 1, "sourceId", "TEXT", null, true));
        _columns_6.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        LinkedHashSet foreignKeys_6 = StringsKt.addColumn(_columns_6, "savedGeneration", new ColumnSpec(0, 1, "savedGeneration", "INTEGER", null, true));
        LinkedHashSet _indices_6 = new LinkedHashSet();
        TableSpec _info_6 = new TableSpec("user_playlist", _columns_6, foreignKeys_6, _indices_6);
        TableSpec _existing_6 = FeedParser.readTable(db, "user_playlist");
        if (!_info_6.equals(_existing_6)) {
            return new ValidationOutcome(StringsKt.concat("user_playlist(com.syvafen.player.core.database.UserPlaylist).\n Expected:\n", _info_6, "\n Found:\n", _existing_6), false);
        }
        LinkedHashMap _columns_7 = new LinkedHashMap();
        // playlist_choice has a three-part key taking positions 1 to 3, plus one expected index
        // ordered by position.
        _columns_7.put("playlistId", new ColumnSpec(1, 1, "playlistId", "TEXT", null, true));
        _columns_7.put("edition", new ColumnSpec(2, 1, "edition", "TEXT", null, true));
        _columns_7.put("channelKey", new ColumnSpec(3, 1, "channelKey", "TEXT", null, true));
        _columns_7.put("position", new ColumnSpec(0, 1, "position", "INTEGER", null, true));
        _columns_7.put("originalName", new ColumnSpec(0, 1, "originalName", "TEXT", null, true));
        _columns_7.put("displayName", new ColumnSpec(0, 1, "displayName", "TEXT", null, true));
        LinkedHashSet foreignKeys_7 = StringsKt.addColumn(_columns_7, "folderPath", new ColumnSpec(0, 1, "folderPath", "TEXT", null, true));
        LinkedHashSet _indices_7 = new LinkedHashSet();
        IndexSpec choiceIndex = new IndexSpec("index_playlist_choice_playlistId_edition_position", false, Lists.asList(new String[]{"playlistId", "edition", "position"}), Lists.asList(new String[]{"ASC", "ASC", "ASC"}));
        _indices_7.add(choiceIndex);
        TableSpec _info_7 = new TableSpec("playlist_choice", _columns_7, foreignKeys_7, _indices_7);
        TableSpec _existing_7 = FeedParser.readTable(db, "playlist_choice");
        if (!_info_7.equals(_existing_7)) {
            return new ValidationOutcome(StringsKt.concat("playlist_choice(com.syvafen.player.core.database.PlaylistChoice).\n Expected:\n", _info_7, "\n Found:\n", _existing_7), false);
        }
        LinkedHashMap _columns_8 = new LinkedHashMap();
        // playlist_folder: all three columns are key columns, at positions 1 to 3, and path is the
        // one given through addColumn.
        _columns_8.put("playlistId", new ColumnSpec(1, 1, "playlistId", "TEXT", null, true));
        _columns_8.put("edition", new ColumnSpec(2, 1, "edition", "TEXT", null, true));
        LinkedHashSet foreignKeys_8 = StringsKt.addColumn(_columns_8, "path", new ColumnSpec(3, 1, "path", "TEXT", null, true));
        LinkedHashSet _indices_8 = new LinkedHashSet();
        TableSpec _info_8 = new TableSpec("playlist_folder", _columns_8, foreignKeys_8, _indices_8);
        TableSpec _existing_8 = FeedParser.readTable(db, "playlist_folder");
        if (!_info_8.equals(_existing_8)) {
            return new ValidationOutcome(StringsKt.concat("playlist_folder(com.syvafen.player.core.database.PlaylistFolderRecord).\n Expected:\n", _info_8, "\n Found:\n", _existing_8), false);
        }
        LinkedHashMap _columns_9 = new LinkedHashMap();
        // guide_coverage: both columns are key columns.
        _columns_9.put("generation", new ColumnSpec(1, 1, "generation", "INTEGER", null, true));
        LinkedHashSet foreignKeys_9 = StringsKt.addColumn(_columns_9, "channelId", new ColumnSpec(2, 1, "channelId", "TEXT", null, true));
        LinkedHashSet _indices_9 = new LinkedHashSet();
        TableSpec _info_9 = new TableSpec("guide_coverage", _columns_9, foreignKeys_9, _indices_9);
        TableSpec _existing_9 = FeedParser.readTable(db, "guide_coverage");
        if (!_info_9.equals(_existing_9)) {
            return new ValidationOutcome(StringsKt.concat("guide_coverage(com.syvafen.player.core.database.GuideCoverage).\n Expected:\n", _info_9, "\n Found:\n", _existing_9), false);
        }
        LinkedHashMap _columns_10 = new LinkedHashMap();
        // favorite_channel: both columns form the key, with profileId first.
        _columns_10.put("profileId", new ColumnSpec(1, 1, "profileId", "TEXT", null, true));
        LinkedHashSet foreignKeys_10 = StringsKt.addColumn(_columns_10, "channelKey", new ColumnSpec(2, 1, "channelKey", "TEXT", null, true));
        LinkedHashSet _indices_10 = new LinkedHashSet();
        TableSpec _info_10 = new TableSpec("favorite_channel", _columns_10, foreignKeys_10, _indices_10);
        TableSpec _existing_10 = FeedParser.readTable(db, "favorite_channel");
        if (!_info_10.equals(_existing_10)) {
            return new ValidationOutcome(StringsKt.concat("favorite_channel(com.syvafen.player.core.database.FavoriteChannel).\n Expected:\n", _info_10, "\n Found:\n", _existing_10), false);
        }
        LinkedHashMap _columns_11 = new LinkedHashMap();
        // sports_schedule: generation and channelKey form the key; the five other columns are NOT
        // NULL with no default.
        _columns_11.put("generation", new ColumnSpec(1, 1, "generation", "INTEGER", null, true));
        _columns_11.put("channelKey", new ColumnSpec(2, 1, "channelKey", "TEXT", null, true));
        _columns_11.put("kind", new ColumnSpec(0, 1, "kind", "TEXT", null, true));
        _columns_11.put("reason", new ColumnSpec(0, 1, "reason", "TEXT", null, true));
        _columns_11.put("sources", new ColumnSpec(0, 1, "sources", "TEXT", null, true));
        _columns_11.put("starts", new ColumnSpec(0, 1, "starts", "INTEGER", null, true));
        LinkedHashSet foreignKeys_11 = StringsKt.addColumn(_columns_11, "expires", new ColumnSpec(0, 1, "expires", "INTEGER", null, true));
        LinkedHashSet _indices_11 = new LinkedHashSet();
        TableSpec _info_11 = new TableSpec("sports_schedule", _columns_11, foreignKeys_11, _indices_11);
        TableSpec _existing_11 = FeedParser.readTable(db, "sports_schedule");
        if (!_info_11.equals(_existing_11)) {
            return new ValidationOutcome(StringsKt.concat("sports_schedule(com.syvafen.player.core.database.SportsScheduleRecord).\n Expected:\n", _info_11, "\n Found:\n", _existing_11), false);
        }
        LinkedHashMap _columns_12 = new LinkedHashMap();
        // schedule_evidence has the same key; shiftMinutes is its only INTEGER column outside the
        // key.
        _columns_12.put("generation", new ColumnSpec(1, 1, "generation", "INTEGER", null, true));
        _columns_12.put("channelKey", new ColumnSpec(2, 1, "channelKey", "TEXT", null, true));
        _columns_12.put("kind", new ColumnSpec(0, 1, "kind", "TEXT", null, true));
        _columns_12.put("reason", new ColumnSpec(0, 1, "reason", "TEXT", null, true));
        _columns_12.put("originalId", new ColumnSpec(0, 1, "originalId", "TEXT", null, true));
        _columns_12.put("resolvedId", new ColumnSpec(0, 1, "resolvedId", "TEXT", null, true));
        _columns_12.put("number", new ColumnSpec(0, 1, "number", "TEXT", null, true));
        LinkedHashSet foreignKeys_12 = StringsKt.addColumn(_columns_12, "shiftMinutes", new ColumnSpec(0, 1, "shiftMinutes", "INTEGER", null, true));
        LinkedHashSet _indices_12 = new LinkedHashSet();
        TableSpec _info_12 = new TableSpec("schedule_evidence", _columns_12, foreignKeys_12, _indices_12);
        TableSpec _existing_12 = FeedParser.readTable(db, "schedule_evidence");
        if (!_info_12.equals(_existing_12)) {
            return new ValidationOutcome(StringsKt.concat("schedule_evidence(com.syvafen.player.core.database.ScheduleEvidence).\n Expected:\n", _info_12, "\n Found:\n", _existing_12), false);
        }
        // Reached only when all twelve tables matched; the message is null and the outcome is
        // valid.
        return new ValidationOutcome(null, true);
    }
}
