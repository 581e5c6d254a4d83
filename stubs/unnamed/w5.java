// Stand-in for kotlin.collections.ArraysKt/CollectionsKt and kotlinx launch under their shrunk name
// (I = launch, L = asList, K = toList); the same bag as Lists.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings("rawtypes")
public final class w5 {
    private w5() {}

    public static FailureHandlingJob I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return Lists.launch(scope, context, start, block, mask);
    }

    public static List L(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List K(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** toList of an Iterable (the same name over a collection). */
    public static List K(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static Object[] toArray(Collection<?> collection) {
        return Lists.toArray(collection);
    }

    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return Lists.toArrayInto(collection, array);
    }

    // ---- Compose: RectangleShape (i) ----

    public static final UiShape i = UiShape.RECTANGLE;

    /** createFlow under its shrunk name: the block's result now and after each change to the tables. */
    public static yj0 n(SqlCursor db, boolean inTransaction, String[] tables, kotlin.jvm.functions.Function1 block) {
        return RoomRuntime.createFlow(db, inTransaction, tables, block);
    }
}
