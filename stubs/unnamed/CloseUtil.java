// Stand-in for kotlin.io.CloseableKt.closeFinally (the end of `use`) under the name CloseUtil.
package unnamed;

public final class CloseUtil {
    private CloseUtil() {}

    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
