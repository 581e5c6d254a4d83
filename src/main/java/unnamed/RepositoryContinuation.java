/*
 * Suspended state of RepositoryFlow.refresh. The L$ and Z$ fields keep values between suspensions,
 * and invokeSuspend records the result, sets the top bit of label and re-enters refresh with
 * itself.
 */
package unnamed;

public final class RepositoryContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public ValueHolder L$2;
    public RefreshContext L$3;
    public ValueHolder L$4;
    public RefreshState L$5;
    public boolean Z$0;
    public int label;
    public Object result;
    public final RepositoryFlow this$0;

    public RepositoryContinuation(RepositoryFlow $owner, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(false, null, this);
    }
}
