// Stand-in for kotlinx.coroutines.BuildersKt/CoroutineScopeKt under the name BuildersKt: withContext and
// runScoped (= coroutineScope) are Java facades taking the caller's continuation; DELETED is a removed-slot marker.
package unnamed;

public final class BuildersKt {
    public static final Object DELETED = new Object();

    private BuildersKt() {}

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2<?, ?, ?> block,
            kotlin.coroutines.Continuation<?> continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    public static Object runScoped(kotlin.jvm.functions.Function2<?, ?, ?> block, kotlin.coroutines.Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) continuation;
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(ScopeRef.block(block), caller);
    }

    // ---- Compose: Color(argb) (color) and Modifier.padding (padding; layout only, ignored) ----

    public static long color(long argb) {
        return UiColors.color(argb);
    }

    public static ModifierImpl padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierImpl.layout(modifier, "padding");
    }
}
