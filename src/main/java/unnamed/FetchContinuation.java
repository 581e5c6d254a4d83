/*
 * Resumes SourceLoader.load after a suspension: it stores the resumed result, sets the label's
 * high bit, then runs the load again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final SourceLoader owner;

   public FetchContinuation(SourceLoader $receiver, BaseContinuation $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Mark the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      Object value = SourceLoader.load(this.owner, this);
      // The suspension marker is returned as it is; any finished value is wrapped in a MaybeValue.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new MaybeValue(value);
   }
}
