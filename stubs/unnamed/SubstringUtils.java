// Stand-in for kotlin.text.StringsKt.substringAfter (missing delimiter: the whole text) under the name SubstringUtils.
package unnamed;

import kotlin.text.StringsKt;

public final class SubstringUtils {
    private SubstringUtils() {
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
