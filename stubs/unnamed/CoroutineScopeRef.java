// Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineScopeRef (scopeContext = its
// context). Real scopes reach the app wrapped by ScopeRef.wrap.
package unnamed;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
    default w00 scopeContext() {
        return ContextRef.of(getCoroutineContext());
    }
}
