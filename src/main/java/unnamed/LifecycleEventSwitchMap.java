/*
 * Maps LifecycleEvent ordinals to switch labels: ON_START to 1, ON_STOP to 2, ON_DESTROY to 3, and
 * every other event to 0. Each entry is guarded against NoSuchFieldError, so a missing constant
 * leaves its slot at 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] map = new int[LifecycleEvent.values().length];
      try {
         map[LifecycleEvent.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = map;
   }
}
