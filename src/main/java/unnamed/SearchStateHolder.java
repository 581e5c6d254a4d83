/*
 * State holder whose queries go through delegates. isActive and isClosed read two derived values
 * built from this holder. isPaused, emitTo and scaleBy forward to a ProgressFlow whose collector
 * also receives this holder. size starts at the given value, count and total at zero, and limit at
 * Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchStateHolder implements SearchState {
   public static final Holder SAVER;
   public float progress;
   public final MutableInt size;
   public final MutableInt count;
   public final MutableInt total;
   public final Scroller ready;
   public final ScheduleSender listeners;
   public final MutableInt limit;
   public final ProgressFlow stateFlow;
   public final DerivedValue isEmptyLazy;
   public final DerivedValue isLoadingLazy;

   static {
      Timer timer = new Timer(20);
      TransformFunction transform = new TransformFunction(26);
      SAVER = new Holder(13, timer, transform);
   }

   public SearchStateHolder(int initialSize) {
      this.size = new MutableInt(initialSize);
      this.count = new MutableInt(0);
      this.total = new MutableInt(0);
      this.ready = StateFactory.create(false);
      this.listeners = new ScheduleSender();
      this.limit = new MutableInt(Integer.MAX_VALUE);
      // These are built last, after the counters, ready state and listeners are assigned, because
      // the collector and derived sources are given this holder while it is still being
      // constructed.
      Collector collector = new Collector(3, this);
      this.stateFlow = new ProgressFlow(collector);
      // Index 0 backs isActive through isEmptyLazy, and index 1 backs isClosed through
      // isLoadingLazy.
      this.isEmptyLazy = Derived.of(new DerivedSource(this, 0));
      this.isLoadingLazy = Derived.of(new DerivedSource(this, 1));
   }

   @Override
   public final boolean isClosed() {
      return (Boolean)this.isLoadingLazy.getValue();
   }

   @Override
   public final boolean isPaused() {
      return this.stateFlow.isPaused();
   }

   @Override
   public final boolean isActive() {
      return (Boolean)this.isEmptyLazy.getValue();
   }

   @Override
   public final Object emitTo(SyncTarget target, SuspendFunction2 block, BaseContinuation continuation) {
      Object result = this.stateFlow.emitTo(target, block, continuation);
      // The suspension marker is passed on; any completed result is reported to the caller as
      // Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final float scaleBy(float percentage) {
      return this.stateFlow.scaleBy(percentage);
   }
}
