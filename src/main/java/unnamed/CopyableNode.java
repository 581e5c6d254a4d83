/*
 * A timed node that carries an owner and a start/end index pair, and can be copied to a new time
 * or overwritten from another node.
 */
package unnamed;

public final class CopyableNode extends TimedNode {
   public u0 owner;
   public int startIndex;
   public int endIndex;

   public CopyableNode(long time, u0 owner) {
      super(time);
      this.owner = owner;
   }

   @Override
   public final void link(TimedNode source) {
      // All three fields are copied under the shared BoxUtil lock; source must be a CopyableNode
      // or the cast throws.
      synchronized (BoxUtil.lock) {
         this.owner = ((CopyableNode) source).owner;
         this.startIndex = ((CopyableNode) source).startIndex;
         this.endIndex = ((CopyableNode) source).endIndex;
      }
   }

   @Override
   public final TimedNode copyAt(long time) {
      // The copy keeps only the owner, and its startIndex and endIndex start at 0.
      return new CopyableNode(time, this.owner);
   }
}
