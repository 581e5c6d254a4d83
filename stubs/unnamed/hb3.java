// Stand-in for androidx.compose.runtime EffectsKt and SnapshotStateKt under the shrunk name hb3: h =
// LaunchedEffect(key) { block }, i = LaunchedEffect(key1, key2) { block }, k = LaunchedEffect(*keys) { block },
// v = StateFlow.collectAsState.
package unnamed;

public final class hb3 {
    /** kotlinx's CoroutineContext.delay: the context's Delay (its dispatcher, or the default one). */
    public static kotlinx.coroutines.Delay H(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }

    private hb3() {
    }

    public static void h(Object block, xo composer, Object key) {
        EffectHolder.launch(new Object[] {key}, block, composer);
    }

    public static void i(Object key1, Object key2, Object block, xo composer) {
        EffectHolder.launch(new Object[] {key1, key2}, block, composer);
    }

    public static void k(Object[] keys, Object block, xo composer) {
        EffectHolder.launch(keys, block, composer);
    }

    public static FlowState v(Object flow, xo composer) {
        return FlowState.collect(flow, null, composer);
    }
}
