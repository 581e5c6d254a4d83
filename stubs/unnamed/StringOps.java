// Stand-in for kotlin.text.StringsKt under the name StringOps.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase = true): a plain equals would not have been outlined. */
    public static boolean equalsText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
