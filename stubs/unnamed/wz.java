// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (u = invokeSuspend).
package unnamed;

public abstract class wz extends Continuation {
    public wz(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
