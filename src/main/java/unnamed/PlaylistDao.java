package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The guide database's DAO under the name the start-up cleanup of the "fixture" source uses
 * (ActionRunner kind 6): the database and the reads it rebuilds the active import from. GuideDao is
 * the one concrete DAO; these are the reads EpgDao makes as current, latestUpdate and countChannels.
 */
public abstract class PlaylistDao {
    public final SqlCursor database;

    protected PlaylistDao(SqlCursor database) {
        this.database = database;
    }

    /** The active import (active_import), or null when none is stored. */
    public final ActiveImport currentSelection() {
        return (ActiveImport) Equality.runInTransaction(database, true, false, new EpgStatements(27));
    }

    /** The latest programme stop of a generation, or null when it has no programmes. */
    public final Long findLastPosition(long generation) {
        return (Long) Equality.runInTransaction(database, true, false, (Function1<Object, Object>) c ->
                Rows.firstLong(c, "SELECT MAX(stop) FROM epg_program WHERE generation=?", generation));
    }

    /** The number of raw channels of a generation. */
    public final int countEntries(long generation) {
        return ((Number) Equality.runInTransaction(database, true, false, new CountQuery(3, generation))).intValue();
    }
}
