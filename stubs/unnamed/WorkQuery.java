// Stand-in for androidx.work.impl.utils.StatusRunnable's query (work-runtime) under the name WorkQuery: runOn(db)
// reads its answer from the work database.
package unnamed;

public abstract class WorkQuery {
    public abstract Object runOn(androidx.work.impl.WorkDatabase db);
}
