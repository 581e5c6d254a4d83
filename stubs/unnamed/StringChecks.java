// Stand-in for kotlin.text.StringsKt (isBlank, endsWith) under the name StringChecks.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** endsWith: SuspendTask.kt matches an exception class name against "TooManyRequestsException". */
    public static boolean matches(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
