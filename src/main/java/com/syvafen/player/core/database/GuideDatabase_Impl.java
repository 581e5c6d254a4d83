/*
 * Supplies the guide database's two DAOs, schema opening and change tracking over twelve guide,
 * source and playlist tables. An instance initializer creates one LazyValue per DAO, using
 * GuideDaoInitializer index 0 for the EpgDao and index 1 for the GuideDao. Each alias method
 * declared on GuideDatabase returns one of those two instances. savedGuideDao is the exception: it
 * wraps the shared GuideDao in a new SavedGuideDao on each call. Schema opening is handed to
 * GuideSchemaCallback, and no automatic migrations are declared.
 */
package com.syvafen.player.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassReferences;
import unnamed.EmptyList;
import unnamed.EpgDao;
import unnamed.GuideDao;
import unnamed.GuideDaoInitializer;
import unnamed.GuideSchemaCallback;
import unnamed.InvalidationTracker;
import unnamed.LazyValue;
import unnamed.OpenDelegate;

public final class GuideDatabase_Impl extends GuideDatabase {
                public final LazyValue guideDao$delegate;
                public final LazyValue scheduleDao$delegate;

                {
                    // Set in an instance initializer, so both delegates exist before any
                    // constructor body or DAO getter can run.
                    GuideDaoInitializer guideDaoInitializer = new GuideDaoInitializer(this, 0);
                    this.guideDao$delegate = new LazyValue(guideDaoInitializer);
                    GuideDaoInitializer scheduleDaoInitializer = new GuideDaoInitializer(this, 1);
                    this.scheduleDao$delegate = new LazyValue(scheduleDaoInitializer);
                }

                @Override
                public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
                    return new ArrayList();
                }

                @Override
                public final InvalidationTracker createInvalidationTracker() {
                    // One tracker covers the tables of both DAOs.
                    return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "raw_channel", "epg_channel", "epg_program", "active_import", "source_inventory", "user_playlist", "playlist_choice", "playlist_folder", "guide_coverage", "favorite_channel", "sports_schedule", "schedule_evidence");
                }

                @Override
                public final OpenDelegate createOpenDelegate() {
                    return new GuideSchemaCallback(this);
                }

                @Override
                public final Set getRequiredAutoMigrationSpecs() {
                    return new LinkedHashSet();
                }

                @Override
                public final LinkedHashMap getRequiredTypeConverters() {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put(ClassReferences.kotlinClass(EpgDao.class), EmptyList.INSTANCE);
                    // Neither DAO needs type converters, hence the empty lists.
                    linkedHashMap.put(ClassReferences.kotlinClass(GuideDao.class), EmptyList.INSTANCE);
                    return linkedHashMap;
                }

                @Override
                public final EpgDao guideDao() {
                    return (EpgDao)this.guideDao$delegate.getValue();
                }

                @Override
                public final GuideDao scheduleDao() {
                    return (GuideDao)this.scheduleDao$delegate.getValue();
                }

                @Override
                public final EpgDao epgDao() {
                    // epgDao, channelDao, channels, stationDao and getGuideDao all hand back the
                    // same EpgDao as guideDao.
                    return guideDao();
                }

                @Override
                public final EpgDao channelDao() {
                    return guideDao();
                }

                @Override
                public final EpgDao channels() {
                    return guideDao();
                }

                @Override
                public final EpgDao stationDao() {
                    return guideDao();
                }

                @Override
                public final EpgDao getGuideDao() {
                    return guideDao();
                }

                @Override
                public final GuideDao playlistDao() {
                    // playlistDao, sourceDao, sources and getScheduleDao, like
                    // GuideDatabase.getChannelDao, all return the single GuideDao.
                    return scheduleDao();
                }

                @Override
                public final GuideDao sourceDao() {
                    return scheduleDao();
                }

                @Override
                public final GuideDao sources() {
                    return scheduleDao();
                }

                @Override
                public final unnamed.SavedGuideDao savedGuideDao() {
                    // Not cached: each call builds a fresh SavedGuideDao, though every one wraps
                    // the same GuideDao.
                    return new unnamed.SavedGuideDao(scheduleDao());
                }

                @Override
                public final GuideDao getScheduleDao() {
                    return scheduleDao();
                }
}
