// Stand-in for the query block of SystemIdInfoDao_Impl.getSystemIdInfo(workSpecId, generation) (work-runtime
// 2.11) under the name JobIdQuery (kind 4): the SystemIdInfo row of that generation, or null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JobIdQuery implements Function1<Object, Object> {
    public final int generation;
    public final int kind;
    public final String workSpecId;

    public JobIdQuery(int generation, int kind, String workSpecId) {
        this.generation = generation;
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object connection) {
        // Only kind 4 runs the query; Room's generated block has no kind to check.
        if (kind != 4) {
            throw new IllegalStateException("JobIdQuery kind " + kind);
        }
        SqlStatement statement = ((Database) connection).compileStatement(
                "SELECT work_spec_id, generation, system_id FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        try {
            statement.bindString(workSpecId, 1);
            statement.bindLong(2, generation);
            if (!statement.moveToNext()) {
                return null;
            }
            return new JobIdInfo(statement.getString(0), (int) statement.getLong(1), (int) statement.getLong(2));
        } finally {
            statement.close();
        }
    }
}
