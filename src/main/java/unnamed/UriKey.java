/*
 * Value key pairing a Uri with an enabled flag. It equals only another UriKey with an equal Uri
 * and the same flag.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {
   public final Uri uri;
   public final boolean enabled;

   public UriKey(boolean enabled, Uri uri) {
      this.uri = uri;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         // A null argument yields a null class, so equals returns false instead of throwing.
         Class type = other != null ? other.getClass() : null;
         if(UriKey.class.equals(type)) {
            UriKey key = (UriKey)other;
            if(this.uri.equals(key.uri) && this.enabled == key.enabled) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Multiplies the Uri hash by 31 and adds the flag's hash; a Uri hash of 2 with true gives 62
      // + 1231 = 1293.
      return this.uri.hashCode() * 31 + Boolean.hashCode(this.enabled);
   }
}
