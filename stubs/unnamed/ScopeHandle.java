// Stand-in for kotlinx.coroutines.CoroutineScope under the name ScopeHandle, which the app also casts a
// coroutine context to (DispatchTask3): a scope that is its own context, and a context that is its own
// scope. Real scopes reach Java code wrapped by ScopeRef.wrap.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope, w00 {
    /** A context under this name is its own scope context. */
    @Override
    default CoroutineContext getCoroutineContext() {
        return ContextRef.unwrap(this);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return getCoroutineContext().get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return getCoroutineContext().fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return getCoroutineContext().minusKey(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return getCoroutineContext().plus(ContextRef.unwrap(context));
    }
}
