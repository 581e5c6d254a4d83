// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (work-runtime 2.11) under the name WorkRecordDao:
// its __db field. The runtime's WorkSpecDao (stubs/androidx/work/impl/model, what WorkDatabase.y() gives)
// extends it.
package unnamed;

import androidx.work.impl.WorkDatabase;

public abstract class WorkRecordDao {
    public final WorkDatabase __db;

    protected WorkRecordDao(WorkDatabase db) {
        this.__db = db;
    }
}
