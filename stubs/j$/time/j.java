// Stand-in for j$.time.temporal.TemporalQuery of the desugared JDK library under its shrunk name j$.time.j:
// g = queryFrom.
package j$.time;

import j$.time.temporal.TemporalAccessor;

public interface j {
    Object g(TemporalAccessor temporal);
}
