/*
 * Continuation for a suspend call on SuspendFunctionAdapter. On resume it stores the result, sets
 * the sign bit of label, and re-enters owner.run with itself so the call continues.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendFunctionAdapter owner;

   public ResumableCall(SuspendFunctionAdapter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
