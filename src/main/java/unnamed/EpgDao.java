package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpgDao {
    public final SqlCursor db;
    /** The same database as db, under the name most callers read it by. */
    public final SqlCursor database;
    public final TableDao channelDao;
    public final TableDao programDao;
    public final TableDao statusDao;
    public final TableDao epgDao;
    public final RowDao generationDao;
    public final RowDao scheduleDao;
    public final RowDao purgeDao;

    public EpgDao(SqlCursor sqlCursor) {
        this.db = sqlCursor;
        this.database = sqlCursor;
        this.channelDao = new TableDao(0);
        this.programDao = new TableDao(1);
        this.statusDao = new TableDao(2);
        this.epgDao = new TableDao(3);
        this.generationDao = new RowDao(5);
        this.scheduleDao = new RowDao(6);
        this.purgeDao = new RowDao(7);
    }

    public final EpgSummary loadSummary() {
        SummaryQuery query = new SummaryQuery(21);
        // Read-only summary query.
        return (EpgSummary) Equality.runInTransaction(this.db, true, false, query);
    }

    /**
     * Writes one "?" per source key. The keys must be bound in the same count and order, after
     * tvgId and generation.
     */
    public final void updateTvgIds(long generation, String tvgId, List sourceKeys) {
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE raw_channel SET tvgId=? WHERE generation=? AND sourceKey IN (");
        TextUtilsKt.appendPlaceholders(sb, sourceKeys.size());
        String sql = sb.append(")").toString();
        TvgIdUpdate update = new TvgIdUpdate(sql, tvgId, generation, sourceKeys, 1);
        Equality.runInTransaction(this.db, false, true, update);
    }

    public final int countChannels(long generation) {
        CountQuery query = new CountQuery(3, generation);
        return ((Number) Equality.runInTransaction(this.db, true, false, query)).intValue();
    }

    public final void deleteByKey(long generation, String key) {
        DbQueryStep step = new DbQueryStep(generation, key, 2);
        Equality.runInTransaction(this.db, false, true, step);
    }

    /**
     * For each channel, returns programs that overlap the window. Rows are limited to the 32
     * latest start times before the upper bound, and results are ordered by channel and then
     * start.
     */
    public final List queryProgramsInWindow(long generation, List channelIds, long from, long to) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT p.channelId, p.start, p.stop, p.title FROM epg_program p\n        WHERE p.generation=? AND p.channelId IN (");
        int size = channelIds.size();
        // The N channel placeholders sit between the outer generation and the inner one. The SQL
        // takes 6 + N parameters, so 3 channels need 9.
        TextUtilsKt.appendPlaceholders(sb, size);
        sb.append(") AND p.start IN (");
        sb.append("\n");
        // Inner query parameters are: generation, then the upper bound on start, then the lower
        // bound on stop.
        sb.append("          SELECT s.start FROM epg_program s WHERE s.generation=");
        StringUtils.appendAll(sb, "?", " AND s.channelId=p.channelId", "\n", "          AND s.start<");
        StringUtils.appendAll(sb, "?", " AND s.stop>", "?", " ORDER BY s.start DESC LIMIT 32)");
        // The outer query repeats the overlap test: start before the upper bound and stop after
        // the lower bound.
        StringUtils.appendAll(sb, "\n", "        AND p.start<", "?", " AND p.stop>");
        String sql = StringUtils.appendAndToString(sb, "?", " ORDER BY p.channelId,p.start");
        ProgramQuery query = new ProgramQuery(sql, generation, channelIds, size, to, from);
        return (List) Equality.runInTransaction(this.db, true, false, query);
    }

    public final Long findId(long generation) {
        WorkDbQuery query = new WorkDbQuery(9, generation);
        return (Long) Equality.runInTransaction(this.db, true, false, query);
    }

    /**
     * Inserts the whole list within one write transaction.
     */
    public final void insertAll(List list) {
        InsertAllTask task = new InsertAllTask(this, list, 0);
        Equality.runInTransaction(this.db, false, true, task);
    }

    public final void insertRows(AbstractList list) {
        InsertAllTask task = new InsertAllTask(this, list, 1);
        Equality.runInTransaction(this.db, false, true, task);
    }

    public final RawChannel findSource(long generation, String key) {
        DbQueryStep step = new DbQueryStep(generation, key, 1);
        return (RawChannel) Equality.runInTransaction(this.db, true, false, step);
    }

    /** The provider channel of a generation as the station review reads it (findSource). */
    public final StationRecord findStation(long generation, String key) {
        return findSource(generation, key);
    }

    public final int countPrograms(long generation) {
        CountQuery query = new CountQuery(1, generation);
        return ((Number) Equality.runInTransaction(this.db, true, false, query)).intValue();
    }

    public final ChannelRecord findChannel(long generation, String key) {
        DbQueryStep step = new DbQueryStep(generation, key, 0);
        return (ChannelRecord) Equality.runInTransaction(this.db, true, false, step);
    }

    public final void updateChannel(ChannelRecord channelRecord) {
        DaoTask task = new DaoTask(10, this, channelRecord);
        Equality.runInTransaction(this.db, false, true, task);
    }

    public final List queryPrograms(int limit, long generation, String key) {
        ProgramListQuery query = new ProgramListQuery(limit, generation, key);
        return (List) Equality.runInTransaction(this.db, true, false, query);
    }

    // ---- Members the callers use under other names, forwarding to the ones above ----

    public final int countByGeneration(long generation) {
        return countChannels(generation);
    }

    public final int countRows(long generation) {
        return countPrograms(generation);
    }

    /** Deletes the programmes of one EPG channel in a generation. */
    public final void deleteBySource(long generation, String channelId) {
        deleteByKey(generation, channelId);
    }

    public final void deleteProgrammes(long generation, String channelId) {
        deleteByKey(generation, channelId);
    }

    /** The raw channel with this source key in a generation (lowest position), or null. */
    public final RawChannel find(long generation, String sourceKey) {
        return findSource(generation, sourceKey);
    }

    public final RawChannel findRawChannel(long generation, String sourceKey) {
        return findSource(generation, sourceKey);
    }

    /** The schedule evidence of a channel in a generation, or null. */
    public final ScheduleOverride findSchedule(long generation, String channelKey) {
        return (ScheduleOverride) findChannel(generation, channelKey);
    }

    public final ChannelRecord findResolution(long generation, String channelKey) {
        return findChannel(generation, channelKey);
    }

    /** The latest programme stop of a generation, or null when it has no programmes. */
    public final Long getLastUpdate(long generation) {
        return findId(generation);
    }

    public final Long latestUpdate(long generation) {
        return findId(generation);
    }

    /** Points the channels with these source keys at one EPG channel id. */
    public final void mapChannels(long generation, String tvgId, List sourceKeys) {
        updateTvgIds(generation, tvgId, sourceKeys);
    }

    public final void insertAliases(long generation, String tvgId, List sourceKeys) {
        updateTvgIds(generation, tvgId, sourceKeys);
    }

    /** Inserts or replaces programmes (EpgProgram). */
    public final void insertPrograms(List programs) {
        Equality.runInTransaction(this.db, false, true, new InsertAllTask(this, programs, 1));
    }

    public final void replaceAll(List programs) {
        insertPrograms(programs);
    }

    public final void insertProgrammes(List programs) {
        insertPrograms(programs);
    }

    /** Inserts or replaces channels: RawChannel rows into raw_channel, EpgChannel rows into epg_channel. */
    public final void insertChannels(List channels) {
        Equality.runInTransaction(this.db, false, true, new InsertAllTask(this, channels, 2));
    }

    public final void insertEpgChannels(List channels) {
        Equality.runInTransaction(this.db, false, true, new InsertAllTask(this, channels, 3));
    }

    /** Writes a channel's schedule evidence, replacing the row of its generation and key. */
    public final void upsert(ChannelRecord record) {
        write(c -> {
            this.purgeDao.upsert((Database) c, record);
            return Unit.INSTANCE;
        });
    }

    public final void upsertResolution(ChannelRecord record) {
        upsert(record);
    }

    public final void upsertStatus(ChannelRecord record) {
        upsert(record);
    }

    /** Writes a channel's sports schedule status, replacing the row of its generation and key. */
    public final void upsertScheduleStatus(SportsSchedule schedule) {
        write(c -> {
            this.scheduleDao.upsert((Database) c, schedule);
            return Unit.INSTANCE;
        });
    }

    /**
     * One page of up to 128 raw channels of a generation by position; a non-empty category keeps only
     * that category.
     */
    public final List<RawChannel> pageChannels(int offset, long generation, String category) {
        return (List<RawChannel>) Equality.runInTransaction(this.db, true, false, (Function1<Object, Object>) c -> Rows.list(c,
                "SELECT * FROM raw_channel WHERE generation=? AND (?='' OR category=?) ORDER BY position LIMIT ? OFFSET ?",
                RawChannel::read, generation, category, category, 128, offset));
    }

    public final List<RawChannel> getRawChannels(int offset, long generation, String category) {
        return pageChannels(offset, generation, category);
    }

    public final List<RawChannel> findRawChannels(int offset, long generation, String category) {
        return pageChannels(offset, generation, category);
    }

    /** One page of pageChannels as the guide export lists them: key, raw and chosen name, folder, tvg-id and stream URL. */
    public final List<ChannelEntry> listChannels(int offset, long generation, String category) {
        List<ChannelEntry> entries = new java.util.ArrayList<>();
        for (RawChannel raw : pageChannels(offset, generation, category)) {
            entries.add(new ChannelEntry(raw.sourceKey, raw.rawName, raw.displayName, raw.folderPath, raw.tvgId, raw.url));
        }
        return entries;
    }

    public final List<RawChannel> listRecent(int offset, long generation, String category) {
        return pageChannels(offset, generation, category);
    }

    public final List<RawChannel> page(int offset, long generation, String category) {
        return pageChannels(offset, generation, category);
    }

    /** Copies the EPG channels of one generation into another. */
    public final void copyEpgChannels(long generation, long fromGeneration) {
        write(c -> {
            Rows.exec(c, "INSERT OR REPLACE INTO epg_channel (generation,id,name) SELECT ?,id,name FROM epg_channel WHERE generation=?",
                    generation, fromGeneration);
            return Unit.INSTANCE;
        });
    }

    /** Copies the programmes of one generation into another. */
    public final void copyEpgPrograms(long generation, long fromGeneration) {
        write(c -> {
            Rows.exec(c, "INSERT OR REPLACE INTO epg_program (generation,channelId,start,stop,title,description)"
                    + " SELECT ?,channelId,start,stop,title,description FROM epg_program WHERE generation=?",
                    generation, fromGeneration);
            return Unit.INSTANCE;
        });
    }

    /**
     * Copies the schedule evidence and sports schedules of one generation into another, for the
     * channels the new generation holds.
     */
    public final void copyChannelMappings(long generation, long fromGeneration) {
        write(c -> {
            Rows.exec(c, "INSERT OR REPLACE INTO schedule_evidence (generation,channelKey,kind,reason,originalId,resolvedId,number,shiftMinutes)"
                    + " SELECT ?,channelKey,kind,reason,originalId,resolvedId,number,shiftMinutes FROM schedule_evidence"
                    + " WHERE generation=? AND channelKey IN (SELECT sourceKey FROM raw_channel WHERE generation=?)",
                    generation, fromGeneration, generation);
            Rows.exec(c, "INSERT OR REPLACE INTO sports_schedule (generation,channelKey,kind,reason,sources,starts,expires)"
                    + " SELECT ?,channelKey,kind,reason,sources,starts,expires FROM sports_schedule"
                    + " WHERE generation=? AND channelKey IN (SELECT sourceKey FROM raw_channel WHERE generation=?)",
                    generation, fromGeneration, generation);
            return Unit.INSTANCE;
        });
    }

    /** Records which EPG channels of a generation have programmes (guide_coverage). */
    public final void finishGeneration(long generation) {
        write(c -> {
            Rows.exec(c, "INSERT OR IGNORE INTO guide_coverage (generation,channelId) SELECT DISTINCT generation,channelId FROM epg_program WHERE generation=?",
                    generation);
            return Unit.INSTANCE;
        });
    }

    /** Drops the programmes and EPG channels of a generation that no raw channel points at. */
    public final void cleanUpGeneration(long generation) {
        write(c -> {
            Rows.exec(c, "DELETE FROM epg_program WHERE generation=? AND channelId NOT IN (SELECT tvgId FROM raw_channel WHERE generation=? AND tvgId IS NOT NULL)",
                    generation, generation);
            Rows.exec(c, "DELETE FROM epg_channel WHERE generation=? AND id NOT IN (SELECT tvgId FROM raw_channel WHERE generation=? AND tvgId IS NOT NULL)",
                    generation, generation);
            Rows.exec(c, "DELETE FROM guide_coverage WHERE generation=? AND channelId NOT IN (SELECT id FROM epg_channel WHERE generation=?)",
                    generation, generation);
            return Unit.INSTANCE;
        });
    }

    /** The latest active import, or null. */
    public final ActiveImport latestHistory() {
        return (ActiveImport) Equality.runInTransaction(this.db, true, false, (Function1<Object, Object>) c -> Rows.first(c,
                "SELECT * FROM active_import ORDER BY importedAt DESC, id DESC LIMIT 1", ActiveImport::read));
    }

    /** The latest import (latestHistory), as the search reads its display names from. */
    public final ActiveImport latestFixture() {
        return latestHistory();
    }

    public final ActiveImport getLatestRevision() {
        return latestHistory();
    }

    /** The active import, which the repository resumes from (latestHistory). */
    public final ActiveImport current() {
        return latestHistory();
    }

    /** The active import (latestHistory), whose source a played channel's connection is loaded for. */
    public final ActiveImport getCurrent() {
        return latestHistory();
    }

    /** Every source (source_inventory), newest import first, again after each change. */
    public final QueryFlow observeChannels() {
        return Lists.queryFlow(this.db, false, new String[]{"source_inventory"}, new TransformFunction(14));
    }

    /** Every user playlist by name, again after each change. */
    public final QueryFlow observePlaylists() {
        return Lists.queryFlow(this.db, false, new String[]{"user_playlist"}, new TransformFunction(15));
    }

    /** The source_inventory row of this source id, or null. */
    public final ChannelItem findChannel(String sourceId) {
        return (ChannelItem) Equality.runInTransaction(this.db, true, false, new WorkDbQuery2(sourceId, 9));
    }

    /** The user_playlist row with this id, or null. */
    public final UserPlaylist findPlaylist(String playlistId) {
        return (UserPlaylist) Equality.runInTransaction(this.db, true, false, new WorkDbQuery2(playlistId, 10));
    }

    /** Writes the active import row (replacing the row with its id). */
    public final void insertHistory(ActiveImport entry) {
        write(c -> {
            this.statusDao.insert((Database) c, entry);
            return Unit.INSTANCE;
        });
    }

    private void write(Function1<Object, Object> block) {
        Equality.runInTransaction(this.db, false, true, block);
    }
}
