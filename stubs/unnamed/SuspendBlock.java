// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendBlock, whose copies come
// from create(CacheDirectory, value) or create(Continuation2, value). Built with a kind, it is itself the lambda:
// kind 1 is `{ action() }`, the block a text toolbar item launches, which runs the suspend action it holds.
package unnamed;

public class SuspendBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** -1 for a subclass, which supplies its own body. */
    public final int kind;
    public final Object target;
    private int label;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
        this.kind = -1;
        this.target = null;
    }

    public SuspendBlock(Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public CacheDirectory create(CacheDirectory completion, Object value) {
        return super.create((Continuation2) completion, value);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        if (kind == 1) {
            return new SuspendBlock(target, completion, kind);
        }
        return (Continuation2) create((CacheDirectory) completion, value);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("SuspendBlock kind " + kind + " has no body");
        }
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
