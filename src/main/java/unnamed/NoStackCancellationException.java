/*
 * Cancellation exception that skips stack capture and installs the shared Checks.NO_STACK_TRACE
 * instead, which keeps creating one cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NoStackCancellationException extends CancellationException {
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(Checks.NO_STACK_TRACE);
      return this;
   }

   public NoStackCancellationException(String message) {
      super(message);
   }
}
