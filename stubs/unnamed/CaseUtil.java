// Stand-in for kotlin.text uppercase() (toUpperCase(Locale.ROOT)) under the name CaseUtil.
package unnamed;

import java.util.Locale;

public final class CaseUtil {
    private CaseUtil() {
    }

    public static String toUpperInvariant(String text) {
        return text.toUpperCase(Locale.ROOT);
    }
}
