// Stand-in for androidx.compose.runtime collectAsState and LaunchedEffect under the name ValueProviders:
// collect = StateFlow.collectAsState, collectFlow = Flow.collectAsState(initial), launchEffect =
// LaunchedEffect(key) { block }, launchKeyedEffect = LaunchedEffect(key1, key2, key3) { block }.
package unnamed;

public final class ValueProviders {
    private ValueProviders() {
    }

    public static FlowState collect(Object flow, xo composer) {
        return FlowState.collect(flow, null, composer);
    }

    public static FlowState collectFlow(Object flow, Object initial, xo composer) {
        return FlowState.collect(flow, initial, composer);
    }

    public static void launchEffect(Object block, xo composer, Object key) {
        EffectHolder.launch(new Object[] {key}, block, composer);
    }

    public static void launchKeyedEffect(Object key1, Object key2, Object key3, Object block, xo composer) {
        EffectHolder.launch(new Object[] {key1, key2, key3}, block, composer);
    }
}
