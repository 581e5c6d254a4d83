/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * owner.invokeWith with itself to carry on the suspended call.
 */
package unnamed;

public final class SuspendResumeState extends BaseContinuation {
   public Object result;
   public int label;
   public final SuspendInvoker owner;

   public SuspendResumeState(SuspendInvoker owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeWith(null, this);
   }
}
