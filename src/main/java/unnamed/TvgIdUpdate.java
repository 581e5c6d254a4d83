package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A write block with a built SQL string, chosen by kind: 1 binds tvgId, generation and then each
 * source key (the statement EpgDao.updateTvgIds builds) and runs it.
 */
public final class TvgIdUpdate implements Action {
    public final String sql;
    public final String tvgId;
    public final long generation;
    public final List keys;
    public final int kind;

    public TvgIdUpdate(String sql, String tvgId, long generation, List keys, int kind) {
        this.sql = sql;
        this.tvgId = tvgId;
        this.generation = generation;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown update kind " + kind);
        }
        Object[] args = new Object[keys.size() + 2];
        args[0] = tvgId;
        args[1] = generation;
        for (int i = 0; i < keys.size(); i++) {
            args[i + 2] = keys.get(i);
        }
        // execSQL binds a null tvgId as NULL.
        ((Database) connection).execSQL(sql, args);
        return Unit.INSTANCE;
    }
}
