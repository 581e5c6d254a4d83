/*
 * Immutable value made of a key, a name and a folder; equality, hashing and the text form all come
 * from these three strings.
 */
package unnamed;

public final class PhoneChoice {
   public final String key;
   public final String name;
   public final String folder;

   public PhoneChoice(String key, String name, String folder) {
      this.key = key;
      this.name = name;
      this.folder = folder;
   }

   @Override
   public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof PhoneChoice) {
               PhoneChoice it = (PhoneChoice)other;
               // All three fields must be non-null, since a null key, name or folder makes equals
               // and hashCode throw.
               if (this.key.equals(it.key) && this.name.equals(it.name) && this.folder.equals(it.folder)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
   }

   @Override
   public final int hashCode() {
         // The key hash is multiplied by 31 before mixHash folds in the name, and the folder hash
         // is then added on top.
         int partial = ColorMath.mixHash(this.key.hashCode() * 31, 31, this.name);
         return this.folder.hashCode() + partial;
   }

   @Override
   public final String toString() {
         return "PhoneChoice(key=" + this.key + ", name=" + this.name + ", folder=" + this.folder + ")";
   }
}
