// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: the body is
// invokeSuspend, a fresh copy comes from create(Continuation2, value).
package unnamed;

public abstract class SuspendLambda extends Continuation
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;
    /** The context, null for a template built without a completion. */
    public final ContextRef context;
    public final ContextRef coroutineContext;
    /** The same context, under the name a lambda that keeps its own context field reads it by (SportsScheduleFetcher). */
    public final ContextRef baseContext;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
        this.context = l;
        this.coroutineContext = l;
        this.baseContext = l;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create((Continuation2) Continuation2.wrap(completion), ScopeRef.wrap(value));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
