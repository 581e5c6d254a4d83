package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Inserts a list through one of EpgDao's insert adapters, chosen by kind: 0 and 2 channels of either
 * kind (RawChannel rows into raw_channel, EpgChannel rows into epg_channel: the guide build's insertAll
 * writes its EpgChannel batches), 1 programmes, 3 EPG channels.
 */
public final class InsertAllTask implements Action {
    public final EpgDao dao;
    public final List list;
    public final int kind;

    public InsertAllTask(EpgDao dao, List list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Database db = (Database) connection;
        switch (kind) {
            case 1:
                dao.programDao.insert(db, list);
                break;
            case 0:
            case 2:
                for (Object row : list) {
                    if (row instanceof RawChannel) {
                        dao.channelDao.insert(db, row);
                    } else {
                        dao.epgDao.insert(db, row);
                    }
                }
                break;
            case 3:
                dao.epgDao.insert(db, list);
                break;
            default:
                throw new IllegalStateException("Unknown insert kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
