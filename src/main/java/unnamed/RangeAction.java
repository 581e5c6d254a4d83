/*
 * Keeps a start and end value; i passes them, the composer and ChangedFlags.flag(1) to
 * GuideScreenKt.TimeSlotHeader.
 */
package unnamed;

public final class RangeAction implements eo0 {
   public final long $start;
   public final long $end;

   public RangeAction(int arity, long start, long end) {
      this.$start = start;
      this.$end = end;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      xo0 composer = (xo0) composerArg;
      int flags = ChangedFlags.flag(1);
      GuideScreenKt.TimeSlotHeader(this.$start, this.$end, composer, flags);
      return kc3.a;
   }
}
