// Stand-in glue: wraps a real kotlinx CoroutineScope so that it passes under every invented scope name,
// and hands launched blocks their receiver and continuation under the invented names.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopeRef implements f10, CoroutineScope, CoroutineScopeRef, CoroutineScope4, ScopeHandle, TaskScope, LaunchScope, CoroutineScopeHandle {
    public final kotlinx.coroutines.CoroutineScope real;

    private ScopeRef(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    /** The scope under the invented names; null stays null, a wrapped one stays as it is. */
    public static ScopeRef of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof ScopeRef) {
            return (ScopeRef) scope;
        }
        return new ScopeRef(scope);
    }

    /**
     * A block receiver under the invented names: a real producer scope, scope or flow collector behind
     * a wrapper (one already wrapped as it is), anything else as it is.
     */
    public static Object wrap(Object receiver) {
        if (receiver instanceof ScopeRef || receiver instanceof ProducerScopeHandle || receiver instanceof CollectorRef) {
            return receiver;
        }
        if (receiver instanceof ProducerScope) {
            @SuppressWarnings("unchecked")
            ProducerScope<Object> producer = (ProducerScope<Object>) receiver;
            return new ProducerScopeHandle(producer);
        }
        if (receiver instanceof kotlinx.coroutines.CoroutineScope) {
            return new ScopeRef((kotlinx.coroutines.CoroutineScope) receiver);
        }
        if (receiver instanceof FlowCollector) {
            return CollectorRef.of((FlowCollector<?>) receiver);
        }
        return receiver;
    }

    /**
     * The block as the real runtime calls it: the receiver and the continuation it passes are handed
     * on under the invented names.
     */
    @SuppressWarnings("unchecked")
    public static <R, T> Function2<R, kotlin.coroutines.Continuation<? super T>, Object> block(Function2<?, ?, ?> block) {
        Function2<Object, Object, Object> app = (Function2<Object, Object, Object>) block;
        return (receiver, continuation) -> app.invoke(wrap(receiver), Continuation2.wrap(continuation));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeRef ? real.equals(((ScopeRef) other).real) : real.equals(other);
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
