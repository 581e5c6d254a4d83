package unnamed;

import kotlin.Unit;

/**
 * Forwards calls to handler and takes its coroutine context from delegate.
 */
public final class ChainedCallback implements CoroutineScope, Item, java.util.concurrent.Callable<Object> {
   public final CoroutineScope delegate;
   public final CallbackHandler handler;
   /** The Callable form (WorkerWrapperJob.kt): kind 19 calls block, a Callable, and returns its value. */
   public final int kind;
   public final java.util.concurrent.Callable<?> block;

   public ChainedCallback(int kind, java.util.concurrent.Callable<?> block) {
      this.delegate = null;
      this.handler = null;
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Object call() throws Exception {
      if (this.kind != 19) {
         throw new IllegalStateException("ChainedCallback has no call body for kind " + this.kind);
      }
      return this.block.call();
   }

   public ChainedCallback(CoroutineScope delegate, CallbackHandler handler) {
      super();
      this.delegate = delegate;
      this.handler = handler;
      this.kind = 0;
      this.block = null;
   }

   @Override
   public final Object invokeWith(Continuation2 $completion, Object args) {
      return this.handler.invokeWith($completion, args);
   }

   // The cause is not passed on to the handler.
   @Override
   public final boolean handleError(Throwable cause) {
      return this.handler.tryResume(null, false);
   }

   // The handler always receives Unit; the result itself is not passed on.
   @Override
   public final Object resume(Object result) {
      return this.handler.resume(Unit.INSTANCE);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }
}
