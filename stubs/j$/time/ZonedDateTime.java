// Stand-in for j$.time.ZonedDateTime of the desugared JDK library: holds a java.time.ZonedDateTime; f is
// toLocalDate under its shrunk name, l = ofEpochSecond(seconds, nanos, zone).
package j$.time;

import j$.time.format.DateTimeFormatter;

/**
 * Delegates to a java.time.ZonedDateTime in a public field; the real class keeps its own local
 * date-time, offset and zone.
 */
public final class ZonedDateTime {
    public final java.time.ZonedDateTime dateTime;

    ZonedDateTime(java.time.ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public static ZonedDateTime l(long epochSecond, int nanoOfSecond, ZoneId zone) {
        return new ZonedDateTime(java.time.ZonedDateTime.ofInstant(
                java.time.Instant.ofEpochSecond(epochSecond, nanoOfSecond), zone.zone));
    }

    public LocalDate toLocalDate() {
        return new LocalDate(dateTime.toLocalDate());
    }

    public LocalDate f() {
        return toLocalDate();
    }

    public Instant toInstant() {
        java.time.Instant instant = dateTime.toInstant();
        return Instant.E(instant.getEpochSecond(), instant.getNano());
    }

    public int getYear() {
        return dateTime.getYear();
    }

    public String format(DateTimeFormatter formatter) {
        return dateTime.format(formatter.formatter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZonedDateTime && dateTime.equals(((ZonedDateTime) other).dateTime);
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
