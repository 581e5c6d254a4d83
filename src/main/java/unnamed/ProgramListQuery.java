package unnamed;

/** The first limit programmes of one channel in one generation, by start time. */
public final class ProgramListQuery implements Action {
    public final int limit;
    public final long generation;
    public final String channelId;

    public ProgramListQuery(int limit, long generation, String channelId) {
        this.limit = limit;
        this.generation = generation;
        this.channelId = channelId;
    }

    @Override
    public Object invoke(Object connection) {
        return Rows.list(connection, "SELECT * FROM epg_program WHERE generation=? AND channelId=? ORDER BY start LIMIT ?",
                EpgProgram::read, generation, channelId, limit);
    }
}
