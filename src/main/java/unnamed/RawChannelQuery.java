package unnamed;

import java.util.List;

/**
 * A read block with a built SQL string selecting sourceKey and tvgId from raw_channel: binds the
 * generation and then each source key, and reads each row as a RawChannel carrying those two
 * columns (the others empty).
 */
public final class RawChannelQuery implements Action {
    public final long generation;
    public final String sql;
    public final List keys;

    public RawChannelQuery(long generation, String sql, List keys) {
        this.generation = generation;
        this.sql = sql;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object connection) {
        Object[] args = new Object[keys.size() + 1];
        args[0] = generation;
        for (int i = 0; i < keys.size(); i++) {
            args[i + 1] = keys.get(i);
        }
        return Rows.list(connection, sql, s -> new RawChannel(generation, 0L, 0, "", "", null, "",
                Rows.textOrNull(s, "tvgId"), null, null, null, "", "", Rows.text(s, "sourceKey")), args);
    }
}
