// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyContext: INSTANCE is the real one,
// under the invented context names.
package unnamed;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = ContextRef.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private EmptyContext() {
    }
}
