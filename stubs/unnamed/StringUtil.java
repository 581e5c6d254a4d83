// Stand-in for kotlin.text.StringsKt: a static bag under the names and argument orders of its callers.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(), as String. */
    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static String trimmed(CharSequence text) {
        return trim(text);
    }

    public static String trimText(CharSequence text) {
        return trim(text);
    }

    public static String trimChars(CharSequence text) {
        return trim(text);
    }

    public static String trimEnd(String text, char[] chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean includes(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Case is never ignored here: Kotlin's contains for a char also takes an ignoreCase flag,
     * which this stub fixes to false.
     */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int indexOf(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    /** indexOf$default: mask bit 2 means startIndex was left out (0). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // This takes no ignoreCase argument, so the search is always case-sensitive, unlike
        // Kotlin's indexOf, where callers can set ignoreCase.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substring(String text, int startIndex) {
        return text.substring(startIndex);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** take under its shrunk name (ErrorMapper cuts class and method names). */
    public static String k0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** removeRange(text, range): the text without the range (end exclusive). */
    public static String substringFrom(String text, IntSpan range) {
        return new StringBuilder(text).delete(range.start, range.end).toString();
    }

    /** substringAfter(text, delimiter, missing): the text after the first delimiter, or missing. */
    public static String insertSeparator(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
