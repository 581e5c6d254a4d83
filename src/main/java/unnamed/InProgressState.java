/*
 * Value type wrapping one GestureEvent. Equality needs exactly this class and equal events.
 */
package unnamed;

public final class InProgressState extends Bits {
   public final GestureEvent latestEvent;

   public InProgressState(GestureEvent latestEvent) {
      super();
      this.latestEvent = latestEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && InProgressState.class == other.getClass()) {
         return Checks.areEqual(this.latestEvent, ((InProgressState) other).latestEvent);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // This class declares no direction field, so toString prints a fixed direction=-1, and only
      // latestEvent feeds equality and this hash.
      return this.latestEvent.hashCode() - 31;
   }

   @Override
   public final String toString() {
      return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
   }
}
