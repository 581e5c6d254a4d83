/*
 * Suspension frame for SportsCatalog.refreshCatalog. Resuming stores the result, sets label's sign
 * bit and calls refreshCatalog(null, this); the state and pending fields are left untouched here.
 */
package unnamed;

public final class SuspendingCallContinuation extends CoroutineFrame {
   public StatusConsumer state;
   public PendingLock pending;
   public Object result;
   public int label;
   public final SportsCatalog owner;

   public SuspendingCallContinuation(SportsCatalog owner, CoroutineFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshCatalog(null, this);
   }
}
