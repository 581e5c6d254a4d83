// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name BaseContinuation: a frame
// whose body is invokeSuspend, resume or continueWith, whichever the subclass writes.
package unnamed;

public abstract class BaseContinuation extends Continuation {
    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        throw new IllegalStateException("no body in " + getClass().getName());
    }
}
