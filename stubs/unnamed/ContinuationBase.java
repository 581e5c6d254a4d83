// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase (a
// BaseContinuation under a second name: the body is invokeSuspend).
package unnamed;

public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
