package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public final GuidePublisher owner;
    public Object result;
    public int flags;

    public ResumeContinuation(GuidePublisher guidePublisher, Continuation2 continuation2) {
        super(continuation2);
        this.owner = guidePublisher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags and re-enters saveGuide with this object. Every other argument
        // is null or 0.
        this.flags |= 0x80000000;
        return this.owner.saveGuide(null, null, 0L, null, null, null, this);
    }
}
