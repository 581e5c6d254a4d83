// Stand-in for androidx.work.impl.model.WorkTagDao (work-runtime 2.11) and its _Impl (database field
// read as .database, EpgStatsCallable:77): the WorkTag rows.
package androidx.work.impl.model;

import android.database.Cursor;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs its SQL itself on the inherited database, where Room generates the real DAO's code.
 */
public final class WorkTagDao extends unnamed.WorkDao {
    public WorkTagDao(WorkDatabase database) {
        super(database);
    }

    public void insert(String tag, String workSpecId) {
        database.execSQL("INSERT OR IGNORE INTO WorkTag (tag, work_spec_id) VALUES (?, ?)", new Object[]{tag, workSpecId});
    }

    public List<String> getTagsForWorkSpecId(String id) {
        List<String> tags = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", new Object[]{id})) {
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        }
        return tags;
    }
}
