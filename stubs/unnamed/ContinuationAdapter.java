// Stand-in glue: a frame that hands its result on to a real kotlin Continuation, so that a real
// continuation passes under the invented continuation names.
package unnamed;

public final class ContinuationAdapter extends BaseContinuation {
    public ContinuationAdapter(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
