package unnamed;

public final class ValueNode extends TimedNode {
   public Object value;

   public ValueNode(long time, Object value) {
      super(time);
      this.value = value;
   }

   @Override
   public final void link(TimedNode node) {
      // The node must be a ValueNode, or the cast throws.
      this.value = ((ValueNode) node).value;
   }

   @Override
   public final TimedNode copyAt(long time) {
      // Only the time changes; the copy keeps the same value.
      return new ValueNode(time, this.value);
   }
}
