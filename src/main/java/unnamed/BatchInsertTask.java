package unnamed;

import java.util.List;

/** DaoTask under the name GuideBuilder writes a batch by: kind 5 inserts the raw channels of list. */
public final class BatchInsertTask extends DaoTask {
    public BatchInsertTask(int kind, EpgDao dao, List list) {
        super(kind, dao, list);
    }
}
