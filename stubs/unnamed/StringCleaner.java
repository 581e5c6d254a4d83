// Stand-in for kotlin.text.StringsKt.isBlank under the name StringCleaner.
package unnamed;

public final class StringCleaner {
    private StringCleaner() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
