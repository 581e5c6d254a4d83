package unnamed;

import kotlin.Unit;

/**
 * A write block of the guide database's DAO, chosen by kind: 6 writes the active_import row
 * (replacing the row with its id), as EpgDao.insertHistory does.
 */
public final class DaoWriteAction implements Action {
    public final int kind;
    public final PlaylistDao dao;
    public final Object value;

    public DaoWriteAction(int kind, PlaylistDao dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown DAO write kind " + kind);
        }
        new TableDao(2).insert((Database) connection, value);
        return Unit.INSTANCE;
    }
}
