// Stand-in for the string concatenation the Kotlin compiler emits for string templates (StringBuilder appends),
// under the name TextFormat.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    /** prefix + count + suffix. */
    public static String countPhrase(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** a + b + c + d + e. */
    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
