// Stand-in for kotlin.text.StringsKt under its shrunk name (l0 = trim, T = isBlank).
package unnamed;

import kotlin.text.StringsKt;

public final class zy2 {
    private zy2() {}

    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
