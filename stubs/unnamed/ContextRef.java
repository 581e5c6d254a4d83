// Stand-in glue: wraps a real kotlin CoroutineContext so that it passes under every invented context name
// (ScopeHandle included: the app casts a context to that scope name).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextRef implements unnamed.CoroutineContext, ServerContext, ExecutionContext, ScopeHandle, CallContext, ContextChain {
    public final kotlin.coroutines.CoroutineContext real;

    /** The empty context: one object, so that identity tests against it hold. */
    private static final ContextRef EMPTY = new ContextRef(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private ContextRef(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    /** The context under the invented names; null stays null, an invented one stays as it is. */
    public static ContextRef of(kotlin.coroutines.CoroutineContext context) {
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EMPTY;
        }
        if (context == null || context instanceof ContextRef) {
            return (ContextRef) context;
        }
        return new ContextRef(context);
    }

    /** The real context behind a wrapped one. */
    public static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ContextRef ? ((ContextRef) context).real : context;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return real.plus(unwrap(context));
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextRef ? real.equals(((ContextRef) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
