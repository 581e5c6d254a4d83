// Stand-in for j$.time.temporal.TemporalAccessor of the desugared JDK library (java.time.temporal.TemporalAccessor
// under shrunk member names): e = isSupported, h = get, j = range, p = query, v = getLong.
package j$.time.temporal;

public interface TemporalAccessor {
    boolean e(q field);

    int h(q field);

    u j(q field);

    Object p(j$.time.j query);

    long v(q field);
}
