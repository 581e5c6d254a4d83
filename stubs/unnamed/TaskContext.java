// Stand-in for kotlin.coroutines.CoroutineContext under the name TaskContext (the context a launched job
// is built with); of(real) wraps a real context, unwrap(ctx) unwraps.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TaskContext extends w00 {
    /** The context under this name: one already under it as it is, a real one behind a wrapper. */
    static TaskContext of(kotlin.coroutines.CoroutineContext context) {
        Object ref = ContextRef.of(context);
        return ref == null || ref instanceof TaskContext ? (TaskContext) ref : new Ref(ContextRef.unwrap(context));
    }

    /** The real context behind a wrapped one. */
    static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof Ref ? ((Ref) context).real : ContextRef.unwrap(context);
    }

    final class Ref implements TaskContext {
        public final kotlin.coroutines.CoroutineContext real;

        Ref(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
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
        public String toString() {
            return real.toString();
        }
    }
}
