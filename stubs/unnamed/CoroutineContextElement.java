// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name CoroutineContextElement (the element
// defaults of u00), with the overloads the app writes over ContextKey: get(key), minusKey(key) and
// fold(operation, initial) (operation first).
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public interface CoroutineContextElement extends u00, ContextChain {
    @SuppressWarnings("unchecked")
    default CoroutineContextElement get(ContextKey key) {
        return (CoroutineContextElement) get((Key<Element>) key);
    }

    default kotlin.coroutines.CoroutineContext minusKey(ContextKey key) {
        return minusKey((Key<?>) key);
    }

    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
