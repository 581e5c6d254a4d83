// Stand-in for androidx.work.impl.model.WorkTagDao (work-runtime 2.11) under the name TagDao: the DAO's
// database field. The runtime's WorkTagDao (stubs/androidx/work/impl/model) is one of these, through WorkDao.
package unnamed;

import androidx.work.impl.WorkDatabase;

public abstract class TagDao {
    public final WorkDatabase database;

    protected TagDao(WorkDatabase database) {
        this.database = database;
    }
}
