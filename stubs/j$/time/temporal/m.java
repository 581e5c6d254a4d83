// Stand-in for j$.time.temporal.Temporal of the desugared JDK library under its shrunk name m: c = with(field,
// value), d = plus(amount, unit), i = with(LocalDate), s = minus(amount, ChronoUnit).
package j$.time.temporal;

import j$.time.LocalDate;

public interface m extends TemporalAccessor {
    m c(long value, q field);

    m d(long amount, s unit);

    m i(LocalDate localDate);

    m s(long amount, b unit);
}
