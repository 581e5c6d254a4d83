// Stand-in for kotlin.text.StringsKt.startsWith under the name PrefixStrings.
package unnamed;

import kotlin.text.StringsKt;

public final class PrefixStrings {
    private PrefixStrings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
