// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendBlock, whose copies come
// from create(CacheDirectory, value) or create(Continuation2, value).
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public CacheDirectory create(CacheDirectory completion, Object value) {
        return super.create((Continuation2) completion, value);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return (Continuation2) create((CacheDirectory) completion, value);
    }
}
