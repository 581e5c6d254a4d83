package unnamed;

/**
 * A read block chosen by kind: 21 builds the EpgSummary of the latest active import (null when no
 * import is active).
 */
public final class SummaryQuery implements Action {
    public final int kind;

    public SummaryQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 21) {
            throw new IllegalStateException("Unknown summary kind " + kind);
        }
        return Rows.first(connection,
                "SELECT a.generation, a.importedAt,"
                        + " (SELECT COUNT(*) FROM raw_channel r WHERE r.generation=a.generation),"
                        + " (SELECT COUNT(*) FROM epg_program p WHERE p.generation=a.generation),"
                        + " COALESCE((SELECT MAX(stop) FROM epg_program p WHERE p.generation=a.generation), 0)"
                        + " FROM active_import a ORDER BY a.importedAt DESC, a.id DESC LIMIT 1",
                s -> new EpgSummary(s.getLong(0), s.getLong(1), (int) s.getLong(2), (int) s.getLong(3), s.getLong(4)));
    }
}
