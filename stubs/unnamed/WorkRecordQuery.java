// Stand-in for the query blocks of WorkSpecDao_Impl (work-runtime 2.11) under the name WorkRecordQuery, run
// through Equality.runInTransaction: kind 1 reads every work item's info rows (getAllWorkSpecIds' info form).
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpecDao;
import java.util.ArrayList;
import java.util.List;

public final class WorkRecordQuery implements Action {
    private final WorkRecordDao dao;
    private final int kind;

    public WorkRecordQuery(WorkRecordDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        List<WorkRecordRow> rows = new ArrayList<>();
        for (WorkInfo info : ((WorkSpecDao) dao).getAllWorkInfos()) {
            rows.add(new WorkRecordRow(info));
        }
        return rows;
    }
}
