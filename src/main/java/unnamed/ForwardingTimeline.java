/*
 * Base timeline that answers each overridden query by delegating to a wrapped Timeline, so a
 * subclass overrides only the answers it changes.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
   /**
    * Wrapped timeline; subclasses can read it directly when they adjust delegated results.
    */
   public final Timeline timeline;

   public ForwardingTimeline(Timeline timeline) {
      this.timeline = timeline;
   }

   @Override
   public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
      return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
   }

   @Override
   public int getIndexOfPeriod(Object uid) {
      return this.timeline.getIndexOfPeriod(uid);
   }

   @Override
   public final int getLastWindowIndex(boolean shuffleModeEnabled) {
      return this.timeline.getLastWindowIndex(shuffleModeEnabled);
   }

   @Override
   public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
   }

   /**
    * getPeriod, getWindow, getIndexOfPeriod and getUidOfPeriod stay overridable, while the count,
    * first, last and next-window methods are final, so a subclass can change what a window or
    * period reports but not how many there are or how they are navigated.
    */
   @Override
   public Period getPeriod(int periodIndex, Period period, boolean setIds) {
      return this.timeline.getPeriod(periodIndex, period, setIds);
   }

   @Override
   public final int getPeriodCount() {
      return this.timeline.getPeriodCount();
   }

   @Override
   public final int k(int windowIndex, int previousWindowIndex) {
      return this.timeline.k(windowIndex, previousWindowIndex);
   }

   @Override
   public Object getUidOfPeriod(int periodIndex) {
      return this.timeline.getUidOfPeriod(periodIndex);
   }

   @Override
   public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
      return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
   }

   @Override
   public final int getWindowCount() {
      return this.timeline.getWindowCount();
   }
}
