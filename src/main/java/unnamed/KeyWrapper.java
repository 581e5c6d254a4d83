/*
 * An outline result whose equality and hash come only from the wrapped key. Two wrappers of equal
 * keys therefore behave as the same element in hashed collections.
 */
package unnamed;

public final class KeyWrapper extends OutlineResult {
   public final ResultHolder key;

   public KeyWrapper(ResultHolder key) {
      super();
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      // Identity is checked first; otherwise only another KeyWrapper with an equal key counts as
      // equal.
      if (this != other) {
         if (other instanceof KeyWrapper) {
            ResultHolder otherKey = ((KeyWrapper)other).key;
            if (this.key.equals(otherKey)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final ResultHolder getKey() {
      return this.key;
   }
}
