// Stand-in for kotlin.text.StringsKt under its shrunk name (B = endsWith(text, suffix, ignoreCase)).
package unnamed;

public final class gz2 {
    private gz2() {}

    public static boolean B(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
