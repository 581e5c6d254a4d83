/*
 * Continuation frame that, when resumed, stores the result and re-enters whichever owner it was
 * built for: CallbackHolder.execute or GuidePublisher.saveGuide. Each constructor sets one owner
 * and leaves the other null.
 */
package unnamed;

public final class ResumeContinuation extends wz {
    public final GuidePublisher owner;
    public Object result;
    public int flags;
    // The frame of CallbackHolder.execute (ResumeContinuation.2.java): its owner and label.
    public int label;
    public final CallbackHolder callbackOwner;

    public ResumeContinuation(GuidePublisher guidePublisher, Continuation2 continuation2) {
        super(continuation2);
        this.owner = guidePublisher;
        this.callbackOwner = null;
    }

	public ResumeContinuation(CallbackHolder callbackHolder, vz continuation) {
		super(continuation);
		this.owner = null;
		this.callbackOwner = callbackHolder;
	}

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        if (this.callbackOwner != null) {
            // Integer.MIN_VALUE and 0x80000000 are the same sign bit; it is set on label here and
            // on flags below before re-entry.
            this.label |= Integer.MIN_VALUE;
            return this.callbackOwner.execute(0, this);
        }
        this.flags |= 0x80000000;
        // Apart from this frame, saveGuide receives null and zero for all its other arguments.
        return this.owner.saveGuide(null, null, 0L, null, null, null, this);
    }
}
