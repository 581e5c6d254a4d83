/*
 * Bundles a main-thread Handler, a Callbacks object bound to this runner, and a coroutine scope
 * whose work runs on the given ExecutorService.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class TaskRunner {
   public final Callbacks callbacks;
   public final ExecutorDispatcher dispatcher;
   public final Handler mainHandler;
   public final CoroutineScope4 scope;

   public TaskRunner(ExecutorService service) {
      this.mainHandler = new Handler(Looper.getMainLooper());
      // Callbacks gets this runner before dispatcher and scope are assigned.
      this.callbacks = new Callbacks(this);
      this.dispatcher = new ExecutorDispatcher(service);
      // The scope is built from dispatcher, so dispatcher has to be assigned first.
      this.scope = Coroutines.createScope(this.dispatcher);
   }
}
