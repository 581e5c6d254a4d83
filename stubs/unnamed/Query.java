// Stand-in for androidx.room.RoomRawQuery: SQL and the function that binds its arguments to a statement.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Query {
    public final String sql;
    private final Function1<SqlStatement, ?> bindingFunction;

    public Query(String sql, Function1<SqlStatement, ?> bindingFunction) {
        this.sql = sql;
        this.bindingFunction = bindingFunction;
    }

    public Function1<SqlStatement, ?> getBindingFunction() {
        return bindingFunction;
    }
}
