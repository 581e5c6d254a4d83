// Stand-in for androidx.compose.runtime EffectsKt and SnapshotStateKt under the shrunk name hb3: h =
// LaunchedEffect(key) { block }, i = LaunchedEffect(key1, key2) { block }, k = LaunchedEffect(*keys) { block },
// v = StateFlow.collectAsState.
package unnamed;

public final class hb3 {
    /** kotlinx's CoroutineContext.delay: the context's Delay (its dispatcher, or the default one). */
    public static kotlinx.coroutines.Delay H(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }

    /** AnimationState.copy(value = ...) as the stepped scroll calls it: a state at the new value. */
    public static fb x(fb state, float value) {
        return new fb(value);
    }

    private hb3() {
    }

    /** kotlinx's Channel(capacity) (mask 6: the default overflow and no undelivered-element handler), as xl. */
    public static xl c(int capacity, int mask, Object onUndeliveredElement) {
        return new xl(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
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
