// Stand-in for kotlin.text.StringsKt under the name Strings (the Compose members of this bag, width, FILL_MAX_WIDTH,
// ..., live elsewhere).
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private static final String PROVIDER_GROUP = "\u0000provider-group:";

    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** removePrefix (ProviderGroupSelector.kt). */
    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** A group id without its provider-group marker, compared with the selected group (ProviderGroupSelector.kt:28). */
    public static String normalized(String id) {
        return StringsKt.removePrefix(id, PROVIDER_GROUP);
    }
}
