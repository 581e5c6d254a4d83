package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The programmes of several channels that overlap a time window (EpgDao.queryProgramsInWindow): runs
 * the given SQL, binding generation, the channel ids, then generation, to, from, to, from; each row
 * (channelId, start, stop, title) becomes an EpgProgram with an empty description.
 */
public final class ProgramQuery implements Action {
    public final String sql;
    public final long generation;
    public final List channelIds;
    public final int size;
    public final long to;
    public final long from;

    public ProgramQuery(String sql, long generation, List channelIds, int size, long to, long from) {
        this.sql = sql;
        this.generation = generation;
        this.channelIds = channelIds;
        this.size = size;
        this.to = to;
        this.from = from;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement s = ((Database) connection).prepare(sql);
        try {
            int index = 1;
            s.bindLong(index++, generation);
            for (int i = 0; i < size; i++) {
                s.bindText((String) channelIds.get(i), index++);
            }
            s.bindLong(index++, generation);
            s.bindLong(index++, to);
            s.bindLong(index++, from);
            s.bindLong(index++, to);
            s.bindLong(index, from);
            List<EpgProgram> programs = new ArrayList<>();
            while (s.step()) {
                programs.add(new EpgProgram(generation, s.getText(0), s.getLong(1), s.getLong(2), s.getText(3), ""));
            }
            return programs;
        } finally {
            s.close();
        }
    }
}
