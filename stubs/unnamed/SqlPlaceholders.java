// Stand-in for androidx.room.util.StringUtil.appendPlaceholders (shrunk name SqlPlaceholders.append): count
// comma-separated '?' for an IN list.
package unnamed;

public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void append(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
