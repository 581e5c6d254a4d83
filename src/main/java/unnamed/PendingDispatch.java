/*
 * Delivers a deferred event to the owner's holder event listener, unpacking the request pair into
 * an Integer and a ResourceKey.
 */
package unnamed;

import android.util.Pair;

public final class PendingDispatch implements Runnable {
   /**
    * Chooses the listener method; only 0 has its own branch.
    */
   public final int kind;
   public final HolderListener owner;
   public final Pair request;
   public final DispatchTarget callback;
   public final OptionSet listener;

   public PendingDispatch(HolderListener owner, Pair request, DispatchTarget callback, OptionSet listener, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.request = request;
      this.callback = callback;
      this.listener = listener;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      OptionSet listener = this.listener;
      DispatchTarget callback = this.callback;
      Pair request = this.request;
      HolderListener owner = this.owner;
      // Kind 0 goes to dispatchPrimary and any other value goes to dispatchSecondary; both receive
      // the same four arguments.
      switch(kind) {
      case 0:
         owner.holder.eventListener.dispatchPrimary((Integer)request.first, (ResourceKey)request.second, callback, listener);
         return;
      default:
         owner.holder.eventListener.dispatchSecondary((Integer)request.first, (ResourceKey)request.second, callback, listener);
         return;
      }
   }
}
