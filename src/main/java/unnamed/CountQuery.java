package unnamed;

/**
 * Counts the rows of one generation, chosen by kind: 1 epg_program (programmes), 3 raw_channel
 * (channels). Runs on the connection a DAO block receives.
 */
public final class CountQuery implements Action {
    public final int kind;
    public final long generation;

    public CountQuery(int kind, long generation) {
        this.kind = kind;
        this.generation = generation;
    }

    @Override
    public Object invoke(Object connection) {
        String sql;
        switch (kind) {
            case 1:
                sql = "SELECT COUNT(*) FROM epg_program WHERE generation=?";
                break;
            case 3:
                sql = "SELECT COUNT(*) FROM raw_channel WHERE generation=?";
                break;
            default:
                throw new IllegalStateException("Unknown count kind " + kind);
        }
        Long count = Rows.firstLong(connection, sql, generation);
        return count == null ? 0 : count.intValue();
    }
}
