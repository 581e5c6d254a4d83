// Stand-in for kotlin.coroutines.CoroutineContext under the name ContextChain (without = minusKey), as the
// accumulator of CoroutineContext.plus; a result that has no invented name comes back as a ContextRef.
package unnamed;

public interface ContextChain extends kotlin.coroutines.CoroutineContext {
    default ContextChain without(kotlin.coroutines.CoroutineContext.Key<?> key) {
        kotlin.coroutines.CoroutineContext rest = minusKey(key);
        return rest instanceof ContextChain ? (ContextChain) rest : ContextRef.of(rest);
    }
}
