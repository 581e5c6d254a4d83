// Stand-in for androidx.work.impl.model.WorkProgressDao (work-runtime 2.11): a running request's progress
// (WorkProgress rows), removed when the run ends.
package androidx.work.impl.model;

import androidx.work.Data;
import androidx.work.impl.WorkDatabase;

public final class WorkProgressDao {
    public final WorkDatabase database;

    public WorkProgressDao(WorkDatabase database) {
        this.database = database;
    }

    public void insert(String workSpecId, Data progress) {
        database.execSQL("INSERT OR REPLACE INTO WorkProgress (work_spec_id, progress) VALUES (?, ?)",
                new Object[]{workSpecId, Data.toByteArray(progress)});
    }

    public void delete(String workSpecId) {
        database.execSQL("DELETE FROM WorkProgress WHERE work_spec_id=?", new Object[]{workSpecId});
    }
}
