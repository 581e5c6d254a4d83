package unnamed;

/**
 * The app's schema steps. SchemaMigration(kind) is a guide database step, kinds 18 down to 12 for
 * versions 1->2 up to 7->8 (GuideDatabase.MIGRATION_12 is kind 18, 1->2; MIGRATION_18 is kind 12,
 * 7->8). SchemaMigration(from, to, kind) is a catalog step: kind 10 is 1->2, kind 11 is 2->3.
 *
 * The guide's version 1 held raw_channel without folderPath and sourceKey, epg_channel,
 * epg_program and active_import(id, generation, importedAt); each later step adds the columns that
 * carry a DEFAULT in the version 8 schema and the tables of one feature, with the DDL
 * GuideSchemaCallback uses. The catalog's version 1 held vod_category and vod_item; version 2 adds
 * vod_cache and version 3 vod_favorite, with CatalogOpenDelegate's DDL.
 */
public final class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int kind) {
        this(guideStart(kind), guideStart(kind) + 1, kind);
    }

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    private static int guideStart(int kind) {
        if (kind < 12 || kind > 18) {
            throw new IllegalArgumentException("Not a guide migration kind: " + kind);
        }
        return 19 - kind;
    }

    @Override
    public void migrate(Database db) {
        switch (kind) {
            case 18:
                // 1 -> 2: sources. The first version only knew the bundled fixture source.
                db.execSql("ALTER TABLE `active_import` ADD COLUMN `source` TEXT NOT NULL DEFAULT 'fixture'");
                db.execSql("ALTER TABLE `active_import` ADD COLUMN `sourceToken` TEXT NOT NULL DEFAULT ''");
                db.execSql("CREATE TABLE IF NOT EXISTS `source_inventory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `generation` INTEGER NOT NULL, `source` TEXT NOT NULL, `token` TEXT NOT NULL, `importedAt` INTEGER NOT NULL, `guideEnd` INTEGER NOT NULL, `programCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                break;
            case 17:
                // 2 -> 3: guide extent and coverage.
                db.execSql("ALTER TABLE `active_import` ADD COLUMN `guideEnd` INTEGER NOT NULL DEFAULT 0");
                db.execSql("ALTER TABLE `active_import` ADD COLUMN `programCount` INTEGER NOT NULL DEFAULT 0");
                db.execSql("CREATE TABLE IF NOT EXISTS `guide_coverage` (`generation` INTEGER NOT NULL, `channelId` TEXT NOT NULL, PRIMARY KEY(`generation`, `channelId`))");
                break;
            case 16:
                // 3 -> 4: profiles and favourite channels.
                db.execSql("ALTER TABLE `active_import` ADD COLUMN `profileId` TEXT NOT NULL DEFAULT ''");
                db.execSql("CREATE TABLE IF NOT EXISTS `favorite_channel` (`profileId` TEXT NOT NULL, `channelKey` TEXT NOT NULL, PRIMARY KEY(`profileId`, `channelKey`))");
                break;
            case 15:
                // 4 -> 5: user playlists with their draft and saved editions and folders.
                db.execSql("ALTER TABLE `active_import` ADD COLUMN `playlistId` TEXT NOT NULL DEFAULT ''");
                db.execSql("ALTER TABLE `raw_channel` ADD COLUMN `folderPath` TEXT NOT NULL DEFAULT ''");
                db.execSql("CREATE TABLE IF NOT EXISTS `user_playlist` (`id` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `name` TEXT NOT NULL, `savedGeneration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSql("CREATE TABLE IF NOT EXISTS `playlist_choice` (`playlistId` TEXT NOT NULL, `edition` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `originalName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `folderPath` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `edition`, `channelKey`))");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_playlist_choice_playlistId_edition_position` ON `playlist_choice` (`playlistId`, `edition`, `position`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `playlist_folder` (`playlistId` TEXT NOT NULL, `edition` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `edition`, `path`))");
                break;
            case 14:
                // 5 -> 6: stable channel keys across generations.
                db.execSql("ALTER TABLE `raw_channel` ADD COLUMN `sourceKey` TEXT NOT NULL DEFAULT ''");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_raw_channel_generation_sourceKey` ON `raw_channel` (`generation`, `sourceKey`)");
                break;
            case 13:
                // 6 -> 7: generated sports schedules.
                db.execSql("CREATE TABLE IF NOT EXISTS `sports_schedule` (`generation` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `kind` TEXT NOT NULL, `reason` TEXT NOT NULL, `sources` TEXT NOT NULL, `starts` INTEGER NOT NULL, `expires` INTEGER NOT NULL, PRIMARY KEY(`generation`, `channelKey`))");
                break;
            case 12:
                // 7 -> 8: the evidence behind each channel's EPG id.
                db.execSql("CREATE TABLE IF NOT EXISTS `schedule_evidence` (`generation` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `kind` TEXT NOT NULL, `reason` TEXT NOT NULL, `originalId` TEXT NOT NULL, `resolvedId` TEXT NOT NULL, `number` TEXT NOT NULL, `shiftMinutes` INTEGER NOT NULL, PRIMARY KEY(`generation`, `channelKey`))");
                break;
            case 10:
                // Catalog 1 -> 2: the bucket cache that points each listing at its item generation.
                db.execSql(CatalogOpenDelegate.CREATE_VOD_CACHE);
                break;
            case 11:
                // Catalog 2 -> 3: saved movies and series.
                db.execSql(CatalogOpenDelegate.CREATE_VOD_FAVORITE);
                break;
            default:
                throw new IllegalStateException("Unknown migration kind " + kind);
        }
    }
}
