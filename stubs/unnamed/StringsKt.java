// Stand-in for kotlin.text.StringsKt as the Java files of package unnamed name it unqualified (a same-package bag),
// plus addColumn, the outlined tail of a Room schema check: put the last column, start the foreign-key set.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class StringsKt {
    private StringsKt() {
    }

    /** Media3 TrackOutput.format(builder.build()) as the HEIF extractor's outlined call. */
    public static void applyFormat(FormatBuilder builder, TrackOutput output) {
        output.format(new Format(builder));
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String concatAll(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** columns.put(name, column), then a new empty set for the table's foreign keys. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashSet addColumn(Map columns, Object name, Object column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }
}
