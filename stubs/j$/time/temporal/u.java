// Stand-in for j$.time.temporal.ValueRange of the desugared JDK library under its shrunk name u: a
// java.time.temporal.ValueRange; a = checkValidIntValue.
package j$.time.temporal;

import java.time.temporal.ValueRange;

public final class u {
    public final ValueRange range;

    public u(ValueRange range) {
        this.range = range;
    }

    /** The value as an int when the range holds it and fits an int; otherwise a j$ DateTimeException. */
    public int a(long value, q field) {
        if (!range.isValidIntValue(value)) {
            throw new j$.time.c("Invalid int value for " + field + ": " + value);
        }
        return (int) value;
    }

    /** checkValidValue. */
    public long b(long value, q field) {
        if (!range.isValidValue(value)) {
            throw new j$.time.c("Invalid value for " + field + " (valid values " + range + "): " + value);
        }
        return value;
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
