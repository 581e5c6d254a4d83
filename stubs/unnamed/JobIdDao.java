// Stand-in for androidx.work.impl.model.SystemIdInfoDao (work-runtime 2.11) under the name JobIdDao: the
// DAO's database field, which WorkInfoDumper queries with JobIdQuery.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class JobIdDao {
    public final WorkDatabase database;

    public JobIdDao(WorkDatabase database) {
        this.database = database;
    }
}
