// Stand-in for kotlin.io.CloseableKt and the CoroutineContext.Element defaults under the shrunk name oi2
// (i = closeFinally, F = plus, x = get, C = minusKey; a = the CLOSED marker of the lock-free lists).
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

public final class oi2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private oi2() {}

    public static void i(Closeable closeable, Throwable cause) {
        Closer.closeFinally(closeable, cause);
    }

    public static ContextRef F(CoroutineContext.Element element, CoroutineContext context) {
        return Closer.plus(element, context);
    }

    @SuppressWarnings("rawtypes")
    public static <E> E x(CoroutineContext.Element element, CoroutineContext.Key key) {
        return Closer.get(element, key);
    }

    public static ContextRef C(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return Closer.minusKey(element, key);
    }

    // ---- Compose: LazyColumn (c) and Modifier.background (e; drawing only, ignored) ----

    public static void c(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Object content, xo composer, Object listState, Object modifier, Object contentPadding,
            boolean reverseLayout) {
        LazyLists.column(content, modifier, composer, state, listState);
    }

    public static ModifierImpl e(Object modifier, long color, Object shape) {
        return ModifierImpl.draw(modifier, "background");
    }
}
