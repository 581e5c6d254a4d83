/*
 * Resumes a suspended step of SuspendingOwner. It records the resumed value, sets label's top bit
 * while keeping its low bits, and re-enters continueWith with itself.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public int label;
    public final SuspendingOwner owner;
    public Object result;

    public ContinuationWrapper(SuspendingOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
