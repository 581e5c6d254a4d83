package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * DAO blocks over a prepared query, one per kind. Kind 13: the guide search's raw query (sql and its
 * bound Query), read into GuideSearchHit rows; the columns come in the order the search selects them
 * (generation, profile, sourceKey, name, number, title, start, stop, kind, rawName, groupName, category).
 */
public final class ConstraintKey implements Function1<Object, Object> {
    public final int kind;
    public final String sql;
    public final Query query;

    public ConstraintKey(int kind, String sql, Query query) {
        this.kind = kind;
        this.sql = sql;
        this.query = query;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 13) {
            throw new IllegalStateException("ConstraintKey kind " + kind);
        }
        SqlStatement statement = ((Database) connection).prepare(sql);
        try {
            query.getBindingFunction().invoke(statement);
            ArrayList<GuideSearchHit> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new GuideSearchHit(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.isNull(4) ? null : statement.getText(4), statement.getText(5), statement.getLong(6), statement.getLong(7),
                        statement.getText(8), statement.getText(9), statement.getText(10), statement.getText(11)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
