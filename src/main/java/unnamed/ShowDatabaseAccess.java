/*
 * A VodDao over a SqlCursor in which every query and write runs through Equality.runInTransaction.
 * Lookups pass true, false and changes pass false, true. Each query object picks its statement by
 * its trailing int, and the four RowDao fields use ids 0 to 3.
 */
package unnamed;

import java.util.List;

public final class ShowDatabaseAccess extends VodDao {
    public final SqlCursor db;
    public final RowDao releaseDao = new RowDao(0);
    public final RowDao stationDao = new RowDao(1);
    public final RowDao programDao = new RowDao(2);
    public final RowDao favoriteDao = new RowDao(3);

    public ShowDatabaseAccess(SqlCursor sqlCursor) {
        super(sqlCursor);
        this.db = sqlCursor;
    }

    public final VodCacheKey findByName(String str) {
        // The result is null when no row matches, as the nullable cast allows.
        return (VodCacheKey) Equality.runInTransaction(this.db, true, false, new WorkDbQuery2(str, 2));
    }

    public final List findAllByPair(String imageFingerprint, String layerRolesFingerprint) {
        return (List) Equality.runInTransaction(this.db, true, false, new VodQueryTask(imageFingerprint, layerRolesFingerprint, 1));
    }

    public final void updateRange(String paramsFingerprint, String layerRolesFingerprint) {
        Equality.runInTransaction(this.db, false, true, new VodQueryTask(paramsFingerprint, layerRolesFingerprint, 3));
    }

    /** Deletes the vod_item rows of one replaced catalog generation (ImportBatch.id). */
    public final void deleteBatch(long generation) {
        // Runs as a lambda, not a numbered query object, and removes every row of that generation;
        // a generation with no rows leaves the table unchanged.
        Equality.runInTransaction(this.db, false, true, (kotlin.jvm.functions.Function1<Object, Object>) c -> {
            Rows.exec(c, "DELETE FROM vod_item WHERE generation=?", generation);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void deleteOlderThan(long j) {
        // The cutoff j goes to WorkDbQuery statement 2 in a write transaction.
        Equality.runInTransaction(this.db, false, true, new WorkDbQuery(2, j));
    }
}
