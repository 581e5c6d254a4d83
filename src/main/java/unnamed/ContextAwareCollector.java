/*
 * Collector base that may run its upstream collection in a different context before delegating to
 * the abstract collectInternal. b handles only the case where field l is -3, merging the caller's
 * context from continuation.g() with field k. It calls collectInternal directly when the merge
 * leaves the context unchanged, and uses Resolutions.runInContext when the merged and current
 * contexts agree on their Scheme.KEY element. Every other case goes to the superclass.
 */
package unnamed;

public abstract class ContextAwareCollector extends kp {
    public final Upstream label;

    public ContextAwareCollector(int i, OverflowPolicy overflow, w00 context, Upstream upstream) {
        super(context, i, overflow);
        this.label = upstream;
    }

    @Override
    public final Object b(CoroutineScope2 collector, vz continuation) {
        Object obj;

        if (this.l == -3) {
            w00 context = continuation.g();
            w00 coroutineContext = this.k;

            Boolean bool = Boolean.FALSE;
            SwitchFunction switchFunction = new SwitchFunction(7);
            // The fold with SwitchFunction(7) over k decides the merge: true uses
            // AnimatableUtils.mergeContexts, false uses context.n(k).
            w00 merged = ((Boolean)coroutineContext.v(switchFunction, bool)).booleanValue() ? AnimatableUtils.mergeContexts(context, coroutineContext, false) : context.n(coroutineContext);

            if (Equality.isEqual(merged, context)) {
                Object collectInternal = collectInternal(collector, continuation);
                return collectInternal == g10.COROUTINE_SUSPENDED ? collectInternal : kc3.a;
            }

            Scheme scheme = Scheme.KEY;
            // A differing Scheme.KEY element skips this path and falls through to super.b.
            if (Equality.isEqual(merged.q(scheme), context.q(scheme))) {
                BackgroundWorkCoroutine backgroundWorkCoroutine = new BackgroundWorkCoroutine(7, null, this);

                obj = Resolutions.runInContext(merged, Resolutions.contextCollector(collector, continuation.g()), backgroundWorkCoroutine, continuation);
                return obj == g10.COROUTINE_SUSPENDED ? obj : kc3.a;
            }
        }

        obj = super.b(collector, continuation);

        // Any result other than g10.COROUTINE_SUSPENDED is replaced by kc3.a.
        return obj == g10.COROUTINE_SUSPENDED ? obj : kc3.a;
    }

    @Override
    public final Object emitInput(JdFlowCollector jdFlowCollector, vz continuation) {
        // The collector is wrapped in a ProducerForwarder so that collectInternal can consume it.
        Object collectInternal = collectInternal(new ProducerForwarder(jdFlowCollector), continuation);
        return collectInternal == g10.COROUTINE_SUSPENDED ? collectInternal : kc3.a;
    }

    @Override
    public final String toString() {
        return this.label + " -> " + super.toString();
    }

    public abstract Object collectInternal(CoroutineScope2 collector, vz continuation);
}
