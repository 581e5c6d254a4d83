// Stand-in for kotlin.collections.CollectionsKt (listOf, arrayListOf) and MutableStateFlow(v) under the name
// CollectionsUtils. The name is also the base class of ShapingCallback (the emoji metadata loader callback), hence
// abstract and open; it extends Support, the same callback under the name the font loader uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class CollectionsUtils extends Support {
    protected CollectionsUtils() {
    }

    /** BuildersKt.launch (mask bit 1: default context, bit 2: default start), as Lists.launch. */
    public static FailureHandlingJob launchCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return Lists.launch(scope, context, start, block, mask);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> arrayAsList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** requireOwner(node): the owner of an attached Modifier.Node, as ListHelpers.ownerOf. */
    public static Object requireOwner(ActiveSource node) {
        return ListHelpers.ownerOf(node);
    }

    /** mutableStateOf(value): the Compose state object (SnapshotState). */
    public static SnapshotState of(Object value) {
        return States.mutableStateOf(value);
    }

    /** MutableStateFlow(value), made by Lists. */
    public static MutableState stateOf(Object value) {
        return Lists.stateFlowOf(value);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // ---- Compose: RectangleShape ----

    public static final UiShape RECTANGLE = UiShape.RECTANGLE;
}
