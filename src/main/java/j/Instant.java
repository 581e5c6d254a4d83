/*
 * Represents an immutable point in time as epoch seconds plus a nanosecond part, with unit
 * arithmetic, field access and conversion to milliseconds. Construction goes through E, which
 * checks the seconds range and returns the shared EPOCH for zero. G sits in front of E and folds
 * an arbitrary nanosecond adjustment into the seconds first. The arithmetic method d turns each
 * listed unit into a seconds-and-nanos pair for H, which adds them and lets G carry any
 * overflowing nanos. c, v and e accept the same four chrono fields, while h also lists them but
 * refuses INSTANT_SECONDS. Serialization goes through a replacement object, and direct
 * deserialization is refused.
 */
package j$.time;

import j$.time.format.DateTimeFormatter;
import j$.time.temporal.TemporalAccessor;
import j$.util.Objects;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Instant implements j$.time.temporal.m, j$.time.temporal.n, Comparable, Serializable {
                private static final long serialVersionUID = -665713676816604388L;
                /**
                 * nanos is added on top of seconds rather than sharing its sign; toEpochMilli
                 * depends on that for negative seconds.
                 */
                public final long seconds;
                public final int nanos;
                /**
                 * Shared instance that E returns for zero seconds and zero nanos.
                 */
                public final static Instant EPOCH = new Instant(0L, 0);

                static {
                    // Builds instants at the lowest and highest supported seconds, the same bounds
                    // E checks; the results are not kept.
                    G(-31557014167219200L, 0L);
                    G(31556889864403199L, 999999999L);
                }

                public static Instant E(long epochSecond, int nanoOfSecond) {
                    // The int widens to long, and the OR is zero only when both values are zero.
                    if ((epochSecond | nanoOfSecond) == 0) {
                        return EPOCH;
                    }
                    // Bounds of the supported range, in epoch seconds.
                    if (epochSecond < -31557014167219200L || epochSecond > 31556889864403199L) {
                        h.k("Instant exceeds minimum or maximum instant");
                        return null;
                    }
                    // nanoOfSecond is not range-checked here, so callers must pass it already
                    // within one second.
                    return new Instant(epochSecond, nanoOfSecond);
                }

                public static Instant F(TemporalAccessor temporalAccessor) {
                    if (temporalAccessor instanceof Instant) {
                        return (Instant) temporalAccessor;
                    }
                    Objects.a(temporalAccessor, "temporal");
                    try {
                        // Reads both fields through the accessor and lets G normalize them; an
                        // exception of type c goes to h.h instead.
                        return G(temporalAccessor.v(j$.time.temporal.a.INSTANT_SECONDS), temporalAccessor.h(j$.time.temporal.a.NANO_OF_SECOND));
                    } catch (c e) {
                        h.h("Unable to obtain Instant from TemporalAccessor: ", temporalAccessor, temporalAccessor.getClass().getName(), e);
                        return null;
                    }
                }

                public static Instant G(long epochSecond, long nanoAdjustment) {
                    // nanoAdjustment and 1,000,000,000 go through a.X for the part added to
                    // epochSecond and through a.W for the nanos, which is why callers such as H
                    // may pass more than one second of nanos.
                    return E(a.T(epochSecond, a.X(nanoAdjustment, 1000000000L)), (int) a.W(nanoAdjustment, 1000000000L));
                }

                public static Instant ofEpochMilli(long epochMilli) {
                    // Same shape for milliseconds: the split uses 1000, and the remainder is
                    // scaled by 1,000,000 into nanos.
                    return E(a.X(epochMilli, 1000L), ((int) a.W(epochMilli, 1000L)) * 1000000);
                }

                private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
                    // Always throws; serialized data comes back through the object from
                    // writeReplace instead.
                    throw new InvalidObjectException("Deserialization via serialization delegate");
                }

                public final Instant H(long secondsToAdd, long nanosToAdd) {
                    // Adding nothing returns this without building a new object.
                    if ((secondsToAdd | nanosToAdd) == 0) {
                        return this;
                    }
                    // Whole seconds of nanosToAdd join the seconds here, but the remainder plus
                    // the current nanos can pass one second, so G finishes: nanos 800,000,000 plus
                    // 300,000,000 reaches G as 1,100,000,000.
                    long epochSecond = a.T(a.T(this.seconds, secondsToAdd), nanosToAdd / 1000000000);
                    long nanoRemainder = nanosToAdd % 1000000000;
                    long currentNanos = this.nanos;
                    return G(epochSecond, currentNanos + nanoRemainder);
                }

                @Override
                public final Instant d(long amount, j$.time.temporal.s unit) {
                    if (!(unit instanceof j$.time.temporal.b)) {
                        // Units outside the enum b compute the result themselves through unit.h.
                        return (Instant) unit.h(this, amount);
                    }
                    switch ((j$.time.temporal.b) unit) {
                        case NANOS: {
                            return H(0L, amount);
                        }
                        case MICROS: {
                            // Sub-second units are split into whole seconds and leftover nanos
                            // before H, e.g. MICROS 1,500,000 becomes H(1, 500,000,000) and MILLIS
                            // 2,500 becomes H(2, 500,000,000).
                            return H(amount / 1000000, (amount % 1000000) * 1000);
                        }
                        case MILLIS: {
                            return H(amount / 1000, (amount % 1000) * 1000000);
                        }
                        case SECONDS: {
                            return H(amount, 0L);
                        }
                        case MINUTES: {
                            // Larger units pass the amount and that unit's seconds to a.Y and
                            // change no nanos; HOURS 2 gives H(a.Y(2, 3600), 0).
                            return H(a.Y(amount, 60), 0L);
                        }
                        case HOURS: {
                            return H(a.Y(amount, 3600), 0L);
                        }
                        case HALF_DAYS: {
                            return H(a.Y(amount, 43200), 0L);
                        }
                        case DAYS: {
                            return H(a.Y(amount, 86400), 0L);
                        }
                    }
                    // Any b constant not listed above reaches h.b, and no Instant is produced.
                    h.b(unit, "Unsupported unit: ");
                    return null;
                }

                public ZonedDateTime atZone(ZoneId zoneId) {
                    Objects.a(zoneId, "zone");
                    return ZonedDateTime.l(this.seconds, this.nanos, zoneId);
                }

                @Override
                public final j$.time.temporal.m c(long value, j$.time.temporal.q field) {
                    if (!(field instanceof j$.time.temporal.a)) {
                        // Non-chrono fields compute the adjusted value through field.s.
                        return (Instant) field.s(this, value);
                    }
                    j$.time.temporal.a chronoField = (j$.time.temporal.a) field;
                    chronoField.v(value);
                    switch (chronoField) {
                        case NANO_OF_SECOND: {
                            // Returns this when the field already holds value, so an unchanged
                            // write makes no new object.
                            return value != this.nanos ? E(this.seconds, (int) value) : this;
                        }
                        case INSTANT_SECONDS: {
                            return value != this.seconds ? E(value, this.nanos) : this;
                        }
                        case MICRO_OF_SECOND: {
                            // MICRO and MILLI replace all of nanos and drop finer digits: nanos
                            // 123,456,789 set with MILLI_OF_SECOND 5 becomes 5,000,000.
                            int micros = ((int) value) * 1000;
                            int newNanos = micros;
                            int currentNanos = this.nanos;
                            if (micros != currentNanos) {
                                return E(this.seconds, newNanos);
                            }
                            return this;
                        }
                        case MILLI_OF_SECOND: {
                            int millis = ((int) value) * 1000000;
                            int newNanos = millis;
                            int currentNanos = this.nanos;
                            if (millis != currentNanos) {
                                return E(this.seconds, newNanos);
                            }
                            return this;
                        }
                    }
                    throw new j$.time.temporal.t(d.a("Unsupported field: ", field));
                }

                @Override
                public final int compareTo(Object object) {
                    Instant other = (Instant) object;
                    // Seconds decide first and nanos break ties; their difference fits an int
                    // because each lies within one second.
                    int compare = Long.compare(this.seconds, other.seconds);
                    if (compare != 0) {
                        return compare;
                    }
                    return this.nanos - other.nanos;
                }

                @Override
                public final boolean e(j$.time.temporal.q field) {
                    Object obj;
                    if (field instanceof j$.time.temporal.a) {
                        // Exactly the four chrono fields that c, v and h switch over count as
                        // supported; other field types answer through field.h.
                        if (field != j$.time.temporal.a.INSTANT_SECONDS && field != j$.time.temporal.a.NANO_OF_SECOND && field != j$.time.temporal.a.MICRO_OF_SECOND && field != j$.time.temporal.a.MILLI_OF_SECOND) {
                            obj = null;
                        } else {
                            obj = true;
                        }
                    } else if (field != null && field.h(this)) {
                        obj = true;
                    } else {
                        obj = null;
                    }
                    return obj != null;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (other instanceof Instant) {
                        Instant instant2 = (Instant) other;
                        return this.seconds == instant2.seconds && this.nanos == instant2.nanos;
                    }
                    return false;
                }

                @Override
                public final int h(j$.time.temporal.q field) {
                    if (!(field instanceof j$.time.temporal.a)) {
                        return j$.time.temporal.r.d(this, field).a(field.p(this), field);
                    }
                    switch ((j$.time.temporal.a) field) {
                        case NANO_OF_SECOND: {
                            return this.nanos;
                        }
                        case INSTANT_SECONDS: {
                            j$.time.temporal.a instantSeconds = j$.time.temporal.a.INSTANT_SECONDS;
                            // INSTANT_SECONDS is not returned as an int: the value is checked
                            // through b_2.a and the case breaks to the unsupported-field
                            // exception, so callers read seconds through v.
                            instantSeconds.b_2.a(this.seconds, instantSeconds);
                            break;
                        }
                        case MICRO_OF_SECOND: {
                            return this.nanos / 1000;
                        }
                        case MILLI_OF_SECOND: {
                            return this.nanos / 1000000;
                        }
                    }
                    throw new j$.time.temporal.t(d.a("Unsupported field: ", field));
                }

                @Override
                public final int hashCode() {
                    long seconds = this.seconds;
                    // Folds the 64-bit seconds into 32 bits by XOR of its halves and weights nanos
                    // by 51.
                    return (this.nanos * 51) + ((int) (seconds ^ (seconds >>> 32)));
                }

                @Override
                public final j$.time.temporal.m i(LocalDate localDate) {
                    return (Instant) a.a(localDate, this);
                }

                @Override
                public final j$.time.temporal.u j(j$.time.temporal.q field) {
                    return j$.time.temporal.r.d(this, field);
                }

                @Override
                public final j$.time.temporal.m l(j$.time.temporal.m temporal) {
                    j$.time.temporal.a instantSeconds = j$.time.temporal.a.INSTANT_SECONDS;
                    // Writes seconds first and then nanos onto the target.
                    return temporal.c(this.seconds, instantSeconds).c(this.nanos, j$.time.temporal.a.NANO_OF_SECOND);
                }

                @Override
                public final Object p(j query) {
                    // Precision is nanoseconds, the six listed queries answer null, and any other
                    // query computes its answer from this instant.
                    if (query == j$.time.temporal.r.c) {
                        return j$.time.temporal.b.NANOS;
                    }
                    if (query == j$.time.temporal.r.b || query == j$.time.temporal.r.a || query == j$.time.temporal.r.e || query == j$.time.temporal.r.d_2 || query == j$.time.temporal.r.f || query == j$.time.temporal.r.g) {
                        return null;
                    }
                    return query.g(this);
                }

                @Override
                public final j$.time.temporal.m s(long amount, j$.time.temporal.b unit) {
                    // Negating Long.MIN_VALUE overflows back to itself, so it subtracts
                    // Long.MAX_VALUE and then one more unit.
                    if (amount == Long.MIN_VALUE) {
                        return d(Long.MAX_VALUE, unit).d(1L, unit);
                    }
                    return d(-amount, unit);
                }

                public long toEpochMilli() {
                    long seconds = this.seconds;
                    long nanos = this.nanos;
                    if (seconds < 0) {
                        if (nanos > 0) {
                            // For negative seconds with positive nanos, seconds + 1 goes to a.Y
                            // and 1000 is taken off the millis part: seconds -1 with nanos
                            // 500,000,000 passes 0 and 500 - 1000 = -500.
                            return a.T(a.Y(1L + seconds, 1000L), (nanos / 1000000) - 1000);
                        }
                    }
                    return a.T(a.Y(seconds, 1000L), nanos / 1000000);
                }

                @Override
                public final String toString() {
                    return DateTimeFormatter.i.format(this);
                }

                public Instant(long seconds, int nanos) {
                    this.seconds = seconds;
                    this.nanos = nanos;
                }

                @Override
                public final long v(j$.time.temporal.q field) {
                    if (!(field instanceof j$.time.temporal.a)) {
                        // Non-chrono fields read their value through field.p; unlike h,
                        // INSTANT_SECONDS is returned here as a long.
                        return field.p(this);
                    }
                    switch ((j$.time.temporal.a) field) {
                        case NANO_OF_SECOND: {
                            return this.nanos;
                        }
                        case INSTANT_SECONDS: {
                            return this.seconds;
                        }
                        case MICRO_OF_SECOND: {
                            return this.nanos / 1000;
                        }
                        case MILLI_OF_SECOND: {
                            return this.nanos / 1000000;
                        }
                    }
                    throw new j$.time.temporal.t(d.a("Unsupported field: ", field));
                }

                private Object writeReplace() {
                    // Serialized as a u object tagged with byte 2 rather than as these fields.
                    return new u((byte) 2, this);
                }
}
