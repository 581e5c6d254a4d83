/*
 * Tree node that carries a time and holds two child lists, leaves and containers. Each lookup
 * scans one list linearly by id, and toString prints this node's type name followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends Node {
   public final long time;

   public final ArrayList leaves;

   public final ArrayList containers;

   public ContainerNode(int id, long time) {
      super(id);
      this.time = time;
      this.leaves = new ArrayList<>();
      this.containers = new ArrayList<>();
   }

   /**
    * Returns the first child container with a matching id, or null when none matches; with
    * duplicate ids, later entries are never reached.
    */
   public final ContainerNode findContainer(int id) {
      ArrayList containers = this.containers;
      int size = containers.size();

      for (int index = 0; index < size; ++index) {
         ContainerNode container = (ContainerNode) containers.get(index);
         if (container.id == id) {
            return container;
         }
      }

      return null;
   }

   /**
    * Same first-match scan over the leaves, returning null when nothing matches.
    */
   public final LeafNode findLeaf(int id) {
      ArrayList leaves = this.leaves;
      int size = leaves.size();

      for (int index = 0; index < size; ++index) {
         LeafNode leaf = (LeafNode) leaves.get(index);
         if (leaf.id == id) {
            return leaf;
         }
      }

      return null;
   }

   @Override
   public final String toString() {
      return new StringBuilder(Node.typeName(this.id)).append(" leaves: ").append(Arrays.toString(this.leaves.toArray()))
            .append(" containers: ").append(Arrays.toString(this.containers.toArray())).toString();
   }
}
