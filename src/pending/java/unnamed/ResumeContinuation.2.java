package unnamed;

public final class ResumeContinuation extends wz {
	public int label;
	public Object result;
	public final CallbackHolder owner;

	public ResumeContinuation(CallbackHolder callbackHolder, vz continuation) {
		super(continuation);
		this.owner = callbackHolder;
	}

	@Override
	public final Object u(Object obj) {
		this.result = obj;
		// Stores the result first, then sets the sign bit of label before re-entering execute.
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(0, this);
	}
}
