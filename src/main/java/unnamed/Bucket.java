/*
 * Holds a capacity fixed at construction and a closed flag that can be changed.
 */
package unnamed;

public final class Bucket {
   public boolean closed;
   public final int capacity;

   public Bucket(int capacity) {
      this.capacity = capacity;
   }
}
