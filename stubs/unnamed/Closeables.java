// Stand-in for kotlin.io.CloseableKt.closeFinally (the end of `use`) under the name Closeables.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAndSuppress(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
