// Stand-in for androidx.work.impl.model.WorkNameDao (work-runtime 2.11) under the name UniqueNameDao: the
// DAO's database field; the runtime's WorkNameDao (stubs/androidx/work/impl/model) extends it.
package unnamed;

import androidx.work.impl.WorkDatabase;

public abstract class UniqueNameDao {
    public final WorkDatabase database;

    protected UniqueNameDao(WorkDatabase database) {
        this.database = database;
    }
}
