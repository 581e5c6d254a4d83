// Stand-in for a query block of the generated WorkTagDao_Impl (work-runtime 2.11) under the name DaoQuery:
// run on a connection by performQuery. Kind 0 reads the tags of the work spec id (EpgStatsCallable kind 1).
// The app's guide database shares the name: kind 19 reads the time of the latest import (MAX(importedAt) of
// active_import, null when none), the time the start-up cleanup of the "fixture" source prunes before (ActionRunner kind 6).
package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DaoQuery implements Function1<Object, Object> {
    private final String id;
    private final int kind;

    public DaoQuery(int kind) {
        this(null, kind);
    }

    public DaoQuery(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 19) {
            try (Cursor cursor = ((Database) connection).query("SELECT MAX(importedAt) FROM active_import", new Object[0])) {
                return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
            }
        }
        if (kind != 0) {
            throw new IllegalStateException("DaoQuery has no query for kind " + kind);
        }
        List<String> tags = new ArrayList<>();
        try (Cursor cursor = ((Database) connection).query("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", new Object[]{id})) {
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        }
        return tags;
    }
}
