/*
 * Holds one sports_schedule row as an immutable value. read builds it from the current statement
 * row by column name, and values() lists the seven fields in constructor order. equals and
 * hashCode both work from that one array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One row of sports_schedule: the generated schedule status of a sports channel in one generation.
 * The constructor takes starts and expires before the text columns.
 */
public final class SportsSchedule {
    public final long generation;
    public final long starts;
    public final long expires;
    public final String channelKey;
    public final String kind;
    public final String reason;
    public final String sources;

    public SportsSchedule(long generation, long starts, long expires, String channelKey, String kind, String reason, String sources) {
        this.generation = generation;
        this.starts = starts;
        this.expires = expires;
        // A null text argument throws NullPointerException with the parameter name as its message,
        // so a row never holds null text.
        this.channelKey = Objects.requireNonNull(channelKey, "channelKey");
        this.kind = Objects.requireNonNull(kind, "kind");
        this.reason = Objects.requireNonNull(reason, "reason");
        this.sources = Objects.requireNonNull(sources, "sources");
    }

    /** Reads the current row of a SELECT * statement on the table. */
    static SportsSchedule read(SqlStatement s) {
        return new SportsSchedule(Rows.longOf(s, "generation"), Rows.longOf(s, "starts"), Rows.longOf(s, "expires"), Rows.text(s, "channelKey"), Rows.text(s, "kind"), Rows.text(s, "reason"), Rows.text(s, "sources"));
    }

    /**
     * The longs are boxed here so that Arrays can compare them with the text columns; rows
     * differing only in reason are unequal.
     */
    Object[] values() {
        return new Object[]{generation, starts, expires, channelKey, kind, reason, sources};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && o.getClass() == getClass() && Arrays.equals(values(), ((SportsSchedule) o).values()));
    }

    @Override
    public int hashCode() {
        // Hashing the same array that equals compares keeps equal rows on equal hash codes.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(generation=" + generation + ", starts=" + starts + ", expires=" + expires + ", channelKey=" + channelKey + ", kind=" + kind + ", reason=" + reason + ", sources=" + sources + ")";
    }
}
