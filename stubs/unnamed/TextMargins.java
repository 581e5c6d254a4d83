// Stand-in for kotlin.text.StringsKt.trimMargin (margin prefix "|") under the name TextMargins.
package unnamed;

public final class TextMargins {
    private TextMargins() {}

    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
