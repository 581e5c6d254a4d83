package unnamed;

public final class CopyableNode2 extends TimedNode {
   public Object value;

   public CopyableNode2(long time, Object value) {
      super(time);
      this.value = value;
   }

   @Override
   public final void link(TimedNode node) {
      // The node must be a CopyableNode2, or the cast throws.
      this.value = ((CopyableNode2) node).value;
   }

   @Override
   public final TimedNode copyAt(long time) {
      // Only the time changes; the copy keeps the same value.
      return new CopyableNode2(time, this.value);
   }
}
