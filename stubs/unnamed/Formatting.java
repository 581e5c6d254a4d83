// Stand-in for kotlin.text.StringsKt.prependIndent(text) (indent "    ", as Room's TableInfo text uses it) under
// the name Formatting.
package unnamed;

public final class Formatting {
    private Formatting() {}

    public static String normalize(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
