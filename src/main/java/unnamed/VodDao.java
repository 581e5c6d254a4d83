package unnamed;

import java.util.List;

/**
 * The catalog database's VOD DAO as the VOD export reads it: the database it reads through, and the
 * category rows of a source's section. ShowDatabaseAccess is the one implementation.
 */
public abstract class VodDao {
    public final SqlCursor database;

    protected VodDao(SqlCursor database) {
        this.database = database;
    }

    /** The vod_category rows (VodCategory) of a source and kind, by position. */
    public abstract List findAllByPair(String source, String kind);
}
