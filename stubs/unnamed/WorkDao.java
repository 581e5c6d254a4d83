// Stand-in for androidx.work.impl.model.WorkTagDao (work-runtime 2.11) under the name WorkDao (what
// WorkDatabase.z() gives, EpgStatsCallable:73); another name of TagDao, and the runtime's WorkTagDao extends it.
package unnamed;

import androidx.work.impl.WorkDatabase;

public abstract class WorkDao extends TagDao {
    protected WorkDao(WorkDatabase database) {
        super(database);
    }
}
