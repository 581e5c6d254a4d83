/*
 * Pairs a Core built from the context and debug flag with a private lock object, a listener list,
 * a count and a closed flag; getState reads the core's state without synchronizing.
 */
package unnamed;

import java.util.ArrayList;

public final class LockedCore implements Lockable {
   public int count;
   public boolean closed;
   public final Core core;
   public final ArrayList listeners;
   public final Object lock;

   public LockedCore(Context2 context, boolean debug) {
      this.core = new Core(context, debug);
      this.listeners = new ArrayList();
      this.lock = new Object();
   }

   @Override
   public final Object getLock() {
      return this.lock;
   }

   @Override
   public final State getState() {
      return this.core.state;
   }
}
