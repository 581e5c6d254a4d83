/*
 * A resumption frame for SuspendFunctions.retrieve. invokeSuspend records the result, sets the top
 * bit of label and calls retrieve again with null arguments and this frame.
 */
package unnamed;

public final class DataRetrieverContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public DataRetrieverContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.retrieve(null, null, this);
    }
}
