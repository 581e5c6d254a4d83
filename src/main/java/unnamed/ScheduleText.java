package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The description a programme on a sports channel carries after a guide is saved: a first line
 * with its airtime in the device's zone ("Airs Sat Oct 5, 7:00 PM \u2013 10:30 PM EDT"), then the
 * provider's description. An airtime line from an earlier save is replaced, so saving again does
 * not stack lines.
 */
public final class ScheduleText {
    public static final String PREFIX = "Airs ";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE MMM d, h:mm a", Locale.US);
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
    private static final DateTimeFormatter CLOCK_ZONE = DateTimeFormatter.ofPattern("h:mm a z", Locale.US);
    private static final DateTimeFormatter DAY_ZONE = DateTimeFormatter.ofPattern("EEE MMM d, h:mm a z", Locale.US);

    private ScheduleText() {
    }

    public static String describe(long start, long stop, String description, ZoneId zone) {
        ZonedDateTime from = Instant.ofEpochMilli(start).atZone(zone);
        ZonedDateTime to = Instant.ofEpochMilli(stop).atZone(zone);
        // The end is written with its day only when it falls on another day than the start.
        String end = from.toLocalDate().equals(to.toLocalDate()) ? CLOCK_ZONE.format(to) : DAY_ZONE.format(to);
        String line = PREFIX + DAY.format(from) + " \u2013 " + end;
        String rest = description;
        if (rest.startsWith(PREFIX)) {
            int newline = rest.indexOf('\n');
            rest = newline < 0 ? "" : rest.substring(newline + 1);
        }
        return rest.isEmpty() ? line : line + "\n" + rest;
    }
}
