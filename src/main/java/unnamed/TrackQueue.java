/*
 * Collects queued tracks for one owner, each bound to the owner's target and source as they are
 * when it is added.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackQueue {
   public final TrackOwner owner;
   public final int index;
   public final ArrayList<QueuedTrack> items;

   public TrackQueue(TrackOwner owner, int index) {
      this.owner = owner;
      this.index = index;
      this.items = new ArrayList<>();
   }

   public final int getIndex() {
      return this.index;
   }

   /**
    * When the owner has no target, the position is dropped silently and nothing is queued.
    */
   public final void addItem(int position) {
      TrackOwner owner = this.owner;
      TrackTarget target = owner.target;
      if (target != null) {
         TrackSource source = owner.source;
         this.items.add(new QueuedTrack(target, position, source, null));
      }
   }
}
