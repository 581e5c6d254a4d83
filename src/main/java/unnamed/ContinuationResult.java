package unnamed;

/**
 * Continuation for a suspending call on {@link TextFieldState}: stores the
 * result, marks the label bit and re-enters the owner's call.
 */
public final class ContinuationResult extends BaseContinuation {

    public TextFieldState state;
    public Object result;
    public int labelBits;
    public final TextFieldState owner;

    public ContinuationResult(TextFieldState owner, BaseContinuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Integer.MIN_VALUE is the sign bit alone, so the OR turns only the top bit on and keeps
        // the low label bits intact.
        labelBits |= Integer.MIN_VALUE;
        return owner.resume(this);
    }

}
