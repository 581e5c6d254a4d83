// Stand-in for Compose runtime functions the shrinker gathered under the name AnimatableUtils: collectAsState
// (StateFlow.collectAsState), stateIn (kotlinx Flow.stateIn), launchedEffect (LaunchedEffect(key) { block }), provide and provideAll
// (CompositionLocalProvider(values) { content }, with UiLocal.ProvidedValue values).
package unnamed;

public final class AnimatableUtils {
    private AnimatableUtils() {
    }

    /** kotlin's intercepted() (DeferredJob): the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation<Object> intercept(Object continuation) {
        return EmptyObjects.intercepted(continuation);
    }

    /** kotlinx newCoroutineContext(context, added) (foldCopies with isNewCoroutine false): the two contexts joined,
     * copyable thread-context elements copied. */
    public static w00 mergeContexts(w00 context, w00 added, boolean isNewCoroutine) {
        return ContextRef.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(context, added));
    }

    /** DrawStyle's default, Fill. */
    public static final ShadowStyle DEFAULT = ShadowStyle.FILL;

    /** ProfileInstaller.EMPTY_DIAGNOSTICS and writeProfile(context, executor, diagnostics, force). */
    public static final ProfileInstaller.DiagnosticsCallback defaultListener = ProfileInstaller.EMPTY_DIAGNOSTICS;

    public static void runInstall(android.content.Context context, java.util.concurrent.Executor executor,
            ProfileInstaller.DiagnosticsCallback listener, boolean force) {
        ProfileInstaller.writeProfile(context, executor, listener, force);
    }

    public static FlowState collectAsState(Object flow, xo composer) {
        return FlowState.collect(flow, null, composer);
    }

    public static void launchedEffect(Object block, xo composer, Object key) {
        EffectHolder.launch(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block): relaunched when either key changes. */
    public static void bind(Object key1, Object key2, Object block, xo composer) {
        EffectHolder.launch(new Object[] {key1, key2}, block, composer);
    }

    public static void provide(Object value, Object content, xo composer, int changed) {
        provideAll(new Object[] {value}, content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void provideAll(Object[] values, Object content, xo composer, int changed) {
        Object[] keys = new Object[values.length];
        Object[] given = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            UiLocal.ProvidedValue provided = (UiLocal.ProvidedValue) values[i];
            keys[i] = provided.local;
            given[i] = provided.value;
        }
        composer.startProviders(keys, given);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed & 14);
        composer.endGroupInternal();
    }

    /** androidx.lifecycle.viewModelScope: the model's scope on the main looper, cancelled when it is cleared. */
    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: the value, or ClassCastException if it is no such function. */
    public static Object checkArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    public static ScopeRef viewModelScope(ModifierNodeBase model) {
        return model.viewModelScope();
    }

    public static ScopeRef scopeOf(ModifierNodeBase model) {
        return model.viewModelScope();
    }

    public static ScopeRef getScope(ModifierNodeBase model) {
        return model.viewModelScope();
    }

    /** kotlinx.coroutines.flow.stateIn(scope, started, initialValue): the flow's latest value as a state flow in the scope. */
    @SuppressWarnings("unchecked")
    public static FlowWrapper stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new FlowWrapper(new StateInFlow(kotlinx.coroutines.flow.FlowKt.stateIn(
                (kotlinx.coroutines.flow.Flow<Object>) flow, scope, started, initialValue)));
    }
}
