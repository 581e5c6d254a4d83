// Stand-in for j$.time.format.DateTimeFormatter of the desugared JDK library: holds a
// java.time.format.DateTimeFormatter; i is ISO_INSTANT under its shrunk name.
package j$.time.format;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.a;

import java.time.temporal.TemporalField;
import java.time.temporal.UnsupportedTemporalTypeException;
import java.util.Locale;

public final class DateTimeFormatter {
    public static final DateTimeFormatter i = new DateTimeFormatter(java.time.format.DateTimeFormatter.ISO_INSTANT);
    public static final DateTimeFormatter BASIC_ISO_DATE = new DateTimeFormatter(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);

    public final java.time.format.DateTimeFormatter formatter;

    public DateTimeFormatter(java.time.format.DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    public static DateTimeFormatter ofPattern(String pattern, Locale locale) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofPattern(pattern, locale));
    }

    public DateTimeFormatter withZone(ZoneId zone) {
        return new DateTimeFormatter(formatter.withZone(zone.zone));
    }

    public DateTimeFormatter withResolverStyle(ResolverStyle style) {
        return new DateTimeFormatter(formatter.withResolverStyle(style.style));
    }

    public String format(TemporalAccessor temporal) {
        return formatter.format(toJava(temporal));
    }

    /** A j$ temporal as java.time sees it: an Instant as java.time's, any other through its fields. */
    private static java.time.temporal.TemporalAccessor toJava(TemporalAccessor temporal) {
        if (temporal instanceof Instant) {
            Instant instant = (Instant) temporal;
            return java.time.Instant.ofEpochSecond(instant.seconds, instant.nanos);
        }
        // Any other temporal reaches java.time only through the five fields enum a maps. A field
        // outside them counts as unsupported, and getLong throws for it, whereas the library's
        // formatter reads any field the temporal itself supports.
        return new java.time.temporal.TemporalAccessor() {
            @Override
            public boolean isSupported(TemporalField field) {
                a own = own(field);
                return own != null && temporal.e(own);
            }

            @Override
            public long getLong(TemporalField field) {
                a own = own(field);
                if (own == null) {
                    throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
                }
                return temporal.v(own);
            }
        };
    }

    private static a own(TemporalField field) {
        for (a own : a.values()) {
            if (own.field == field) {
                return own;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return formatter.toString();
    }
}
