/*
 * A coroutine context element that pairs a key with an owner. Lookup, merging and key removal are
 * delegated to Closer, while fold just applies the function to the accumulator and this element.
 */
package unnamed;

public final class ContextElementHolder implements ContextElement2 {
    public final ContextKey key;
    public final ContextOwner context;

    public ContextElementHolder(ContextKey key, ContextOwner context) {
        // getClass() serves as a null check, so a null context throws here; key is not checked.
        context.getClass();
        this.key = key;
        this.context = context;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return Closer.plus(this, coroutineContext);
    }

    @Override
    public final ContextElement2 get(ContextKey contextKey) {
        return Closer.get(this, contextKey);
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object obj) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return Closer.minusKey(this, contextKey);
    }
}
