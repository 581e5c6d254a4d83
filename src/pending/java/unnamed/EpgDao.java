package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class EpgDao {
    public final SqlCursor db;
    public final TableDao channelDao;
    public final TableDao programDao;
    public final TableDao statusDao;
    public final TableDao epgDao;
    public final RowDao generationDao;
    public final RowDao scheduleDao;
    public final RowDao purgeDao;

    public EpgDao(SqlCursor sqlCursor) {
        this.db = sqlCursor;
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
}
