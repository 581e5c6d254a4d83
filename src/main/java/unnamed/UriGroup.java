/*
 * Holds URIs under string keys, one of which is current, plus a list of integer ids. The
 * constructor seeds both from a single key, URI and id.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class UriGroup {
   public final UriRegistry owner;
   public String currentKey;
   public final HashMap uriByKey;
   public final ArrayList ids;

   public UriGroup(UriRegistry owner, String key, Uri uri, int id) {
      this.owner = owner;
      this.uriByKey = new HashMap();
      this.uriByKey.put(key, uri);
      this.currentKey = key;
      this.ids = new ArrayList();
      // -1 means no id, which leaves the list empty.
      if (id != -1) {
         this.ids.add(id);
      }

   }

   public final x21 getKeys() {
      return x21.j(this.uriByKey.keySet());
   }

   public final Uri getCurrentUri() {
      Uri uri = (Uri)this.uriByKey.get(this.currentKey);
      // Throws NullPointerException when currentKey has no URI or maps to null.
      Objects.requireNonNull(uri);
      return uri;
   }
}
