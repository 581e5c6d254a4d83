// Stand-in for the outlined throw of Kotlin's require/requireNotNull under the name LogUtil: warn throws the
// IllegalArgumentException with the message (the editor server answers it with 400).
package unnamed;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
