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

    /** The device master store of the guide setup (GuideSetupCache.helpers), set when the setup cache is built. */
    public unnamed.DeviceMasterStore store;

    public abstract EpgDao guideDao();

    public abstract GuideDao scheduleDao();

    /** scheduleDao under the name the station rejection's refresh uses. */
    public GuideDao getChannelDao() {
        return scheduleDao();
    }

    // The callers reach the two DAOs under more names: the generation-keyed guide tables through
    // EpgDao, the sources and playlists through GuideDao.
    public abstract EpgDao epgDao();

    public abstract EpgDao channelDao();

    public abstract EpgDao channels();

    public abstract EpgDao stationDao();

    public abstract EpgDao getGuideDao();

    public abstract GuideDao playlistDao();

    public abstract GuideDao sourceDao();

    public abstract GuideDao sources();

    /** The saved guides (user_playlist) as the guide export finds one. */
    public abstract unnamed.SavedGuideDao savedGuideDao();

    public abstract GuideDao getScheduleDao();
}
