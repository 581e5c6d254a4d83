/*
 * Per-call state for a StateMachine: resuming stores the incoming result, sets the sign bit of
 * bits, and passes this object back into owner.step.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
   public Object result;
   public int bits;
   public final StateMachine owner;

   public ContinuationState(StateMachine owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.bits |= Integer.MIN_VALUE;
      return this.owner.step(this);
   }
}
