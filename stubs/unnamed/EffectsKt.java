// Stand-in for androidx.compose.runtime.EffectsKt under the name EffectsKt: launchedEffect = LaunchedEffect(key1,
// key2) { block }.
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, xo composer) {
        EffectHolder.launch(new Object[] {key1, key2}, block, composer);
    }
}
