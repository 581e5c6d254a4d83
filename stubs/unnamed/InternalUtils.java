// Stand-in for Compose internal resolve helper (toolkit piece; shrunk name InternalUtils), also
// kotlin.io.CloseableKt.closeFinally (the end of `use`) under this name.
package unnamed;

public class InternalUtils {
    /** The value the source computes; key names the slot asked for (DefaultKey when the caller names none). */
    public static Object resolve(ValueSource source, Object key) {
        return source.value();
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
