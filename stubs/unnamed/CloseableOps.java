// Stand-in for kotlin.io.CloseableKt.closeFinally (the end of `use`) under the name CloseableOps.
package unnamed;

public final class CloseableOps {
    private CloseableOps() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
