// Stand-in for the query block of WorkTagDao_Impl.getTagsForWorkSpecId (work-runtime 2.11) under the name
// TagQuery (kind 0): the distinct tags of one work spec.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Returns the distinct tags of one work spec as a list and closes the statement in finally; any
 * kind other than 0 throws.
 */
public final class TagQuery implements Function1<Object, Object> {
    public final String workSpecId;
    public final int kind;

    public TagQuery(String workSpecId, int kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 0) {
            throw new IllegalStateException("TagQuery kind " + kind);
        }
        SqlStatement statement = ((Database) connection).compileStatement("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        try {
            statement.bindString(workSpecId, 1);
            ArrayList<String> tags = new ArrayList<>();
            while (statement.moveToNext()) {
                tags.add(statement.getString(0));
            }
            return tags;
        } finally {
            statement.close();
        }
    }
}
