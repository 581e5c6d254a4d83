// Stand-in for j$.time.LocalDateTime of the desugared JDK library: holds a java.time.LocalDateTime.
package j$.time;

import j$.time.format.DateTimeFormatter;

/**
 * Delegates to a java.time.LocalDateTime in a public field; the real class keeps its own date and
 * time fields.
 */
public final class LocalDateTime {
    public final java.time.LocalDateTime dateTime;

    LocalDateTime(java.time.LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public static LocalDateTime parse(CharSequence text) {
        return new LocalDateTime(java.time.LocalDateTime.parse(text));
    }

    public static LocalDateTime parse(CharSequence text, DateTimeFormatter formatter) {
        return new LocalDateTime(java.time.LocalDateTime.parse(text, formatter.formatter));
    }

    public Instant toInstant(ZoneOffset offset) {
        java.time.Instant instant = dateTime.toInstant(offset.offset);
        return Instant.E(instant.getEpochSecond(), instant.getNano());
    }

    public ZonedDateTime atZone(ZoneId zone) {
        return new ZonedDateTime(dateTime.atZone(zone.zone));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDateTime && dateTime.equals(((LocalDateTime) other).dateTime);
    }

    @Override
    public int hashCode() {
        return dateTime.hashCode();
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }
}
