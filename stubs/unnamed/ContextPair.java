// Stand-in for kotlin.coroutines.CombinedContext under the name ContextPair: new ContextPair(element, left)
// is CombinedContext(left, element), the context left plus the element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextPair implements ContextChain {
    private final CoroutineContext real;

    public ContextPair(Object element, Object left) {
        this.real = new kotlin.coroutines.CombinedContext(ContextRef.unwrap((CoroutineContext) left), (CoroutineContext.Element) element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // A ContextRef argument is unwrapped before the real plus, so the result is a plain kotlin
        // context rather than a ContextPair.
        return real.plus(ContextRef.unwrap(context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextPair ? real.equals(((ContextPair) other).real) : real.equals(other);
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
