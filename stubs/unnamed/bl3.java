// Stand-in for a query block of the generated WorkSpecDao_Impl (work-runtime 2.11) under its shrunk name:
// the block createFlow (w5.n) runs on each change to the work tables. Kind 0 reads the WorkInfos of every
// one-time request (the hourly periodic check left out), oldest first.
package unnamed;

import androidx.work.impl.model.WorkSpecDao;
import kotlin.jvm.functions.Function1;

public final class bl3 implements Function1<Object, Object> {
    private final WorkSpecDao dao;
    private final int kind;

    public bl3(WorkSpecDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 0:
                return dao.getOneTimeWorkInfos();
            default:
                throw new IllegalStateException("bl3 has no query for kind " + kind);
        }
    }
}
