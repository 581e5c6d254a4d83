// Stand-in for j$.time.temporal.ChronoUnit of the desugared JDK library under its shrunk name b, over
// java.time.temporal.ChronoUnit; h = addTo.
package j$.time.temporal;

import java.time.temporal.ChronoUnit;

public enum b implements s {
    NANOS(ChronoUnit.NANOS),
    MICROS(ChronoUnit.MICROS),
    MILLIS(ChronoUnit.MILLIS),
    SECONDS(ChronoUnit.SECONDS),
    MINUTES(ChronoUnit.MINUTES),
    HOURS(ChronoUnit.HOURS),
    HALF_DAYS(ChronoUnit.HALF_DAYS),
    DAYS(ChronoUnit.DAYS);

    public final ChronoUnit unit;

    b(ChronoUnit unit) {
        this.unit = unit;
    }

    @Override
    public m h(m temporal, long amount) {
        return temporal.d(amount, this);
    }

    @Override
    public String toString() {
        return unit.toString();
    }
}
