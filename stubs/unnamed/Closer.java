// Stand-in for kotlin.io.CloseableKt.closeFinally (the end of `use`) and the default plus/get/minusKey of
// kotlin.coroutines.CoroutineContext.Element, under the name Closer (oi2 is its shrunk name).
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

public final class Closer {
    private Closer() {}

    /** Compose currentValueOf(node, local): the node's composition local, else the local's default. */
    public static Object findProvider(ModifierNodeBase node, Object local) {
        return node.nodeLocals != null ? node.nodeLocals.read(local) : ((UiLocal) local).defaultValue();
    }

    /** The same, under the name IndicationUpdateTask reads LocalIndication by. */
    public static Object readLocal(ModifierNodeBase node, Object local) {
        return findProvider(node, local);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Closes it, ignoring any failure (a null closeable is skipped). */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The element plus a context, wrapped so that it passes under the invented context names. */
    public static ContextRef plus(CoroutineContext.Element element, CoroutineContext context) {
        return ContextRef.of(CoroutineContext.Element.DefaultImpls.plus(element, ContextRef.unwrap(context)));
    }

    /** The element itself when its key is asked for, else null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E> E get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when the element's key is removed, else the element. */
    public static ContextRef minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return ContextRef.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    // ---- Compose: clickable (onClick) and focusRequester (attachHandler) ----

    public static ModifierImpl onClick(Object modifier, Object onClick) {
        return ModifierImpl.click(modifier, onClick, null, null);
    }

    public static ModifierImpl attachHandler(Object modifier, GuideHandler requester) {
        return ModifierImpl.focusRequester(modifier, requester);
    }

    /** The entry a FocusHost keeps for one menu state: the host paired with the spec it was made with. */
    public static ValuePair create(Object owner, Object spec) {
        return new ValuePair(owner, spec);
    }
}
