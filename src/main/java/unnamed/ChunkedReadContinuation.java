/*
 * Resumes a suspended read: it stores the resumed result, sets the label's high bit, then calls
 * the source's read again, passing itself as the continuation.
 */
package unnamed;

public final class ChunkedReadContinuation extends BaseContinuation {
   public i31 held;
   public Object result;
   public int label;
   public final ChunkedSource source;

   public ChunkedReadContinuation(ChunkedSource source, Continuation2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Mark the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.source.read(null, this);
   }
}
