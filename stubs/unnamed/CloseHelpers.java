// Stand-in for kotlin.io.CloseableKt.closeFinally (the end of `use`) under the name CloseHelpers.
package unnamed;

public final class CloseHelpers {
    private CloseHelpers() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
