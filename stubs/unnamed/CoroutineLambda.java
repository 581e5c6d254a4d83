// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name CoroutineLambda, whose copies
// come from create(Completion, value).
package unnamed;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public Completion create(Completion completion, Object value) {
        return super.create((Continuation2) completion, value);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return (Continuation2) create((Completion) completion, value);
    }

    /** The context under the name CallContext (GuideExporter), null for a template. */
    public final CallContext callContext = context;
}
