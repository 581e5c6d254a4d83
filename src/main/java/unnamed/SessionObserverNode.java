/*
 * Adapts a Composer session to an ObserverNode: most calls forward to session.b, depth changes
 * move session.A by one, and the retry, reuse and timeout settings are held locally. It also
 * tracks pending Composer scopes in an ObjectHashSet and keeps a lazily created set of observer
 * sets. removePending removes one scope's key, scope.y(), from every observer set. flushPending
 * does the same for all pending scopes and then clears them.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlinx.coroutines.Job;

public final class SessionObserverNode extends ObserverNode {
   public HashSet observers;
   public final Composer session;
   public final long timeoutMs;
   public final boolean allowRetry;
   public final boolean reusable;
   public final ObjectHashSet pendingKeys;
   public final Scroller lazyOptions;

   public SessionObserverNode(Composer session, long timeoutMs, boolean allowRetry, boolean reusable, ConnectionHolder holder) {
      this.session = session;
      this.timeoutMs = timeoutMs;
      this.allowRetry = allowRetry;
      this.reusable = reusable;
      ObjectHashSet emptySet = SetDefaults.empty;
      this.pendingKeys = new ObjectHashSet();
      CacheView initial = CacheView.EMPTY;
      Scheme scheme = Scheme.DEFAULT;
      // getOptions reads this holder's value as a CacheView, starting from CacheView.EMPTY.
      this.lazyOptions = new Scroller(initial, scheme);
   }

   @Override
   public final void compose(Disposable type, SuspendFunction2 transform) {
      this.session.b.compose(type, transform);
   }

   @Override
   public final ObjectHashSet composeTracked(Disposable type, Visibility initialValue, SuspendFunction2 listener) {
      return this.session.b.composeTracked(type, initialValue, listener);
   }

   @Override
   public final void decrementDepth() {
      --this.session.A;
   }

   @Override
   public final boolean isInspecting() {
      return this.session.b.isInspecting();
   }

   @Override
   public final boolean allowsRetry() {
      return this.allowRetry;
   }

   @Override
   public final boolean isReusable() {
      return this.reusable;
   }

   @Override
   public final long getTimeoutMs() {
      return this.timeoutMs;
   }

   @Override
   public final CompositionRef getComposition() {
      return this.session.h;
   }

   @Override
   public final CacheView getOptions() {
      return (CacheView)this.lazyOptions.getValue();
   }

   @Override
   public final w00 getContext() {
      return this.session.b.getContext();
   }

   @Override
   public final boolean isTracing() {
      return this.session.b.isTracing();
   }

   @Override
   public final void unregister(Disposable type) {
      Composer session = this.session;
      ObserverNode parent = session.b;
      // session.h is unregistered from the parent before the given type.
      parent.unregister(session.h);
      parent.unregister(type);
   }

   @Override
   public final StateResult resolve(StateRequest request) {
      return this.session.b.resolve(request);
   }

   @Override
   public final ObjectHashSet resumeTracked(Disposable t, Visibility initialValue, ObjectHashSet listeners) {
      return this.session.b.resumeTracked(t, initialValue, listeners);
   }

   @Override
   public final void addObserver(Set observer) {
      // The observers set stays null until the first add, so both removal paths check for null.
      // Because HashSet compares sets by content, adding a set equal to one already held is
      // ignored.
      HashSet observers = this.observers;
      if (observers == null) {
         observers = new HashSet<>();
         this.observers = observers;
      }

      observers.add(observer);
   }

   @Override
   public final void addPending(Composer scope) {
      this.pendingKeys.add(scope);
   }

   @Override
   public final void submit(RequestHandle request) {
      this.session.b.submit(request);
   }

   @Override
   public final void register(Disposable type) {
      this.session.b.register(type);
   }

   @Override
   public final Job schedule(RunnableTask2 task) {
      return this.session.b.schedule(task);
   }

   @Override
   public final void incrementDepth() {
      ++this.session.A;
   }

   @Override
   public final void removePending(Composer scope) {
      // The key is removed from every observer set first; the scope itself leaves pendingKeys only
      // when StringUtils.isPending accepts it.
      HashSet observers = this.observers;
      if (observers != null) {
         for (Set set : (HashSet<Set>)observers) {
            set.remove(scope.y());
         }
      }

      if (StringUtils.isPending(scope)) {
         this.pendingKeys.remove(scope);
      }
   }

   @Override
   public final void invalidate(Disposable type) {
      this.session.b.invalidate(type);
   }

   public final void flushPending() {
      ObjectHashSet pendingKeys = this.pendingKeys;
      // An empty pending set does nothing at all, not even a clear.
      if (pendingKeys.isNotEmpty()) {
         HashSet observers = this.observers;
         if (observers != null) {
            // The scan walks the hash set's slot table eight slots per metadata word, where each
            // long packs eight one-byte control entries with the lowest byte first.
            Object[] elements = pendingKeys.slots;
            long[] metadata = pendingKeys.control;
            int lastIndex = metadata.length - 2;
            // With fewer than two metadata words there are no groups to scan.
            if (lastIndex >= 0) {
               int index = 0;
               while (true) {
                  long group = metadata[index];
                  // Skip groups in which every slot is empty or deleted.
                  if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                     // For groups before the last, index - lastIndex is negative, its complement
                     // has a clear sign bit and the shift gives 0, so slotCount is 8. At lastIndex
                     // the complement is -1 and the shift gives 1, so slotCount is 7. For example,
                     // with lastIndex 2, index 0 scans 8 slots and index 2 scans 7.
                     int slotCount = 8 - (~(index - lastIndex) >>> 31);

                     for (int slot = 0; slot < slotCount; ++slot) {
                        // A clear high bit marks an occupied slot.
                        if ((group & 255L) < 128L) {
                           // Group index times eight plus the slot gives the element position; for
                           // example, group 2 slot 3 reads elements[19].
                           Composer scope = (Composer)elements[(index << 3) + slot];
                           for (Set set : (HashSet<Set>)observers) {
                              set.remove(scope.y());
                           }
                        }

                        group >>= 8;
                     }

                     // Only the last group has fewer than 8 slots, so this ends the scan after it.
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  // Also stops the walk when the last group was skipped by the empty-or-deleted
                  // test.
                  if (index == lastIndex) {
                     break;
                  }

                  ++index;
               }
            }
         }

         // Runs even when observers is null, so pending scopes are then dropped without touching
         // any observer set.
         pendingKeys.clear();
      }
   }
}
