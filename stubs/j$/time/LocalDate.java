// Stand-in for j$.time.LocalDate of the desugared JDK library: holds a java.time.LocalDate.
package j$.time;

import j$.time.format.DateTimeFormatter;

/**
 * Delegates to a java.time.LocalDate in a public field, unlike the real class.
 */
public final class LocalDate {
    public final java.time.LocalDate date;

    LocalDate(java.time.LocalDate date) {
        this.date = date;
    }

    public int getYear() {
        return date.getYear();
    }

    public LocalDate plusDays(long days) {
        return new LocalDate(date.plusDays(days));
    }

    public String format(DateTimeFormatter formatter) {
        return date.format(formatter.formatter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDate && date.equals(((LocalDate) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
