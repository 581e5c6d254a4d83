package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel editor's chosen-marks read: runs sql (one text column) with playlistId bound first and
 * then each channel key, and gives the column's values. kind names the read, as the editor builds it
 * (7: the draft keys among the loaded rows).
 */
public final class ChoiceQuery implements Action {
    public final String sql;
    public final String playlistId;
    public final List keys;
    public final int kind;

    public ChoiceQuery(String sql, String playlistId, List keys, int kind) {
        this.sql = sql;
        this.playlistId = playlistId;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object execute(Object connection) {
        Object[] values = new Object[keys.size() + 1];
        values[0] = playlistId;
        for (int i = 0; i < keys.size(); i++) {
            values[i + 1] = keys.get(i);
        }
        SqlStatement statement = ((Database) connection).prepare(sql);
        try {
            Rows.bindAll(statement, values);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
