// Stand-in for j$.time.temporal.TemporalField of the desugared JDK library under its shrunk name q:
// s = adjustInto, h = isSupportedBy, p = getFrom.
package j$.time.temporal;

public interface q {
    m s(m temporal, long value);

    boolean h(TemporalAccessor temporal);

    long p(TemporalAccessor temporal);

    u rangeRefinedBy(TemporalAccessor temporal);
}
