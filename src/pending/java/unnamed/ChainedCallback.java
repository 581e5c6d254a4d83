package unnamed;

import kotlin.Unit;

/**
 * Forwards calls to handler and takes its coroutine context from delegate.
 */
public final class ChainedCallback implements CoroutineScope, Item {
   public final CoroutineScope delegate;
   public final CallbackHandler handler;

   public ChainedCallback(CoroutineScope delegate, CallbackHandler handler) {
      super();
      this.delegate = delegate;
      this.handler = handler;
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
