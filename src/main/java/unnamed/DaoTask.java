package unnamed;

import kotlin.Unit;

/**
 * A write block of EpgDao, chosen by kind: 10 updates the schedule_evidence row of a ChannelRecord
 * (by generation and channelKey) through the DAO's update adapter; 5 inserts a list of raw channels
 * (InsertAllTask kind 0).
 */
public class DaoTask implements Action {
    public final int kind;
    public final EpgDao dao;
    public final Object value;

    public DaoTask(int kind, EpgDao dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 5) {
            return new InsertAllTask(dao, (java.util.List) value, 0).invoke(connection);
        }
        if (kind != 10) {
            throw new IllegalStateException("Unknown DAO task kind " + kind);
        }
        dao.purgeDao.handle((Database) connection, value);
        return Unit.INSTANCE;
    }
}
