// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name ContextElement2: a u00 (with the real
// element defaults) whose implementers also write plus, get, fold (operation first) and minusKey under the
// invented context and key names.
package unnamed;

public interface ContextElement2 extends u00, CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    ContextElement2 get(ContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    CoroutineContext minusKey(ContextKey key);
}
