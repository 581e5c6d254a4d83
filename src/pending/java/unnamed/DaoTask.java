package unnamed;

import kotlin.Unit;

/**
 * A write block of EpgDao, chosen by kind: 10 updates the schedule_evidence row of a ChannelRecord
 * (by generation and channelKey) through the DAO's update adapter.
 */
public final class DaoTask implements Action {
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
        if (kind != 10) {
            throw new IllegalStateException("Unknown DAO task kind " + kind);
        }
        dao.purgeDao.handle((Database) connection, value);
        return Unit.INSTANCE;
    }
}
