// Stand-in for kotlin.collections.CollectionsKt/ArraysKt (listOf, asList, lastIndex, ...) and kotlinx
// launch and MutableStateFlow under the name Lists. launch(scope, ctx, start, block, mask) is
// BuildersKt.launch (mask bit 1: default context, bit 2: default start) returning a FailureHandlingJob.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("rawtypes")
public final class Lists {
    private Lists() {}

    public static FailureHandlingJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        kotlinx.coroutines.CoroutineStart realStart =
                (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.real;
        kotlin.coroutines.CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, TaskContext.unwrap(context));
        FailureHandlingJob job = new FailureHandlingJob(TaskContext.of(newContext), true);
        job.start(realStart, job, ScopeRef.block(block));
        return job;
    }

    public static MutableStateCell mutableStateOf(Object value) {
        return new MutableStateCell(StateFlowKt.MutableStateFlow(value));
    }

    public static MutableStateCell stateFlowOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableStateCell mutableStateFlow(Object value) {
        return mutableStateOf(value);
    }

    public static List listOf(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static List of(Object... elements) {
        return listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List wrap(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Whether the two chars are equal, ignoring case when asked (kotlin.text.CharsKt.equals). */
    public static boolean startsWith(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** A flow that runs the block now and again after each change to one of the tables, as Room's createFlow. */
    /** DelegatableNode.requireCoordinator: the coordinator a modifier node is attached to (kind is not used). */
    public static Coordinator requireCoordinator(ModifierNode node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Required coordinator not set");
        }
        return node.coordinator;
    }

    /** DelegatableNode.requireLayoutNode: the layout node a modifier node is attached to, as its caller types it. */
    @SuppressWarnings("unchecked")
    public static <T> T requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (T) node.layoutNode;
    }

    /** DelegatableNode.requireLayoutNode as the lazy list's beyond-bounds node reads its layout direction. */
    public static HelperIndex getMeasureContext(ActiveSource node) {
        return Support.requireLayoutNode(node);
    }

    public static QueryFlow queryFlow(SqlCursor db, boolean inTransaction, String[] tables, kotlin.jvm.functions.Function1 block) {
        return RoomRuntime.createFlow(db, inTransaction, tables, block);
    }

    public static FlowSource observeTables(SqlCursor db, boolean inTransaction, String[] tables, kotlin.jvm.functions.Function1 block) {
        return RoomRuntime.createFlow(db, inTransaction, tables, block);
    }

    // ---- Compose: the changed-flag bits of a parameter slot, and RectangleShape ----

    public static final UiShape defaultShape = UiShape.RECTANGLE;

    /** bitsForSlot(bits, slot): 2 = differentBits(slot), 1 = sameBits(slot). */
    public static int changedFlags(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /**
     * RecomposeScopeImplKt.replacableWith(old, new) as ComposableLambda calls it: a recorded scope may be replaced
     * by the new one when there is none yet or it is the same scope (the stand-in keeps one scope per group).
     */
    public static boolean sameScope(Object recorded, Object scope) {
        return recorded == null || recorded == scope;
    }

    /** The indices of the collection, 0..size-1 (CollectionsKt.getIndices). */
    public static IndexRange indices(java.util.Collection<?> collection) {
        return IndexRange.of(collection);
    }

    /** The labels of a request item: its value as text (the resources give no other label here). */
    public static List buildLabels(RequestItem item, android.content.res.Resources resources) {
        return java.util.Collections.singletonList(String.valueOf(item.value));
    }
}
