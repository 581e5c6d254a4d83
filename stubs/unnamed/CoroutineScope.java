// Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineScope (getContext = the scope's
// context under the invented names). Real scopes reach Java code wrapped by ScopeRef.wrap.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext getContext() {
        return ContextRef.of(getCoroutineContext());
    }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return ContextRef.unwrap(getContext());
    }
}
