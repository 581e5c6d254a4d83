/*
 * Continuation for SourceRepository.load: on resume it stores the incoming value, sets the sign
 * bit of flags, and calls load again with a null first argument and itself.
 */
package unnamed;

public final class SuspendedCallState extends Continuation2 {
    public final SourceRepository owner;
    public SourceSnapshot sourceState;
    public SourceMode mode;
    public Object input;
    public int flags;

    public SuspendedCallState(SourceRepository sourceRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sourceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= 0x80000000;
        return this.owner.load(null, this);
    }
}
