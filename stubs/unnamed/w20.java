// Stand-in for kotlinx CoroutineScope(ctx) and FlowKt.emitAll under their shrunk name (e = CoroutineScope,
// v = emitAll, a Java facade taking the caller's continuation).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class w20 {
    private w20() {}

    /** kotlin.collections.emptySet(). */
    public static <T> java.util.Set<T> z() {
        return kotlin.collections.SetsKt.emptySet();
    }

    /**
     * WrappedComposable's kind 1: a layout of a state, a modifier and a two-argument function (SubcomposeLayout(state,
     * modifier, measurePolicy) by its shape): a layout node with the modifier's tag and handlers; the stand-in
     * measures nothing, so the policy is not run.
     */
    public static void k(zz2 state, aq1 modifier, Function2 measurePolicy, Composer composer, int changed) {
        ComposeNode node = composer.emit(ComposeNode.LAYOUT);
        node.setModifier(modifier);
        composer.endGroupInternal();
    }

    public static ScopeRef e(kotlin.coroutines.CoroutineContext context) {
        return Coroutines.createScope(context);
    }

    @SuppressWarnings("unchecked")
    public static Object v(FlowCollector<?> collector, Flow<?> flow, kotlin.coroutines.Continuation<?> continuation) {
        return FlowKt.emitAll((FlowCollector<Object>) collector, (Flow<Object>) flow, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    // ---- Compose: Color(argb) (c) and Modifier.padding (O, P; layout only, ignored) ----

    // Compose Offset.round(): packed float x/y to packed int x/y (IntOffset).
    public static long T(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long c(long argb) {
        return UiColors.color(argb);
    }

    public static ModifierImpl O(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierImpl.layout(modifier, "padding");
    }

    public static ModifierImpl P(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierImpl.layout(modifier, "padding");
    }

    /** fuseStateFlow: the flow on another context, capacity or overflow, as kotlinx's channel-flow operator. */
    public static li0 x(li0 flow, kotlin.coroutines.CoroutineContext context, int capacity, tl overflow) {
        Flow<Object> fused = kotlinx.coroutines.flow.FlowKt.buffer(
                kotlinx.coroutines.flow.FlowKt.flowOn(flow, ContextRef.unwrap(context)), capacity, overflow.real);
        return new li0() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return fused.collect(collector, continuation);
            }
        };
    }
}
