// Stand-in for androidx.work.impl.model.WorkNameDao (work-runtime 2.11): the unique names (WorkName rows).
package androidx.work.impl.model;

import androidx.work.impl.WorkDatabase;

public final class WorkNameDao extends unnamed.UniqueNameDao {
    public WorkNameDao(WorkDatabase database) {
        super(database);
    }

    public void insert(String name, String workSpecId) {
        database.execSQL("INSERT OR IGNORE INTO WorkName (name, work_spec_id) VALUES (?, ?)", new Object[]{name, workSpecId});
    }
}
