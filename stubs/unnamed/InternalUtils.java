// Stand-in for Compose internal resolve helper (toolkit piece; shrunk name InternalUtils), also
// kotlin.io.CloseableKt.closeFinally (the end of `use`) under this name.
package unnamed;

public class InternalUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
