// Stand-in for j$.time.temporal.ChronoField of the desugared JDK library under its shrunk name a: the fields the
// app's j$ Instant reads, each over java.time.temporal.ChronoField; v = checkValidValue, b_2 = range.
package j$.time.temporal;

import java.time.temporal.ChronoField;

public enum a implements q {
    NANO_OF_SECOND(ChronoField.NANO_OF_SECOND),
    MICRO_OF_SECOND(ChronoField.MICRO_OF_SECOND),
    MILLI_OF_SECOND(ChronoField.MILLI_OF_SECOND),
    EPOCH_DAY(ChronoField.EPOCH_DAY),
    INSTANT_SECONDS(ChronoField.INSTANT_SECONDS);

    public final ChronoField field;
    public final u b_2;

    a(ChronoField field) {
        this.field = field;
        this.b_2 = new u(field.range());
    }

    public long v(long value) {
        return b_2.b(value, this);
    }

    @Override
    public m s(m temporal, long value) {
        return temporal.c(value, this);
    }

    @Override
    public boolean h(TemporalAccessor temporal) {
        return temporal.e(this);
    }

    @Override
    public long p(TemporalAccessor temporal) {
        return temporal.v(this);
    }

    @Override
    public u rangeRefinedBy(TemporalAccessor temporal) {
        return r.d(temporal, this);
    }

    @Override
    public String toString() {
        return field.toString();
    }
}
