/*
 * Base collection whose final size() always returns whatever the subclass's abstract count()
 * reports.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection extends AbstractCollection implements Collection, Marker {
   public abstract int count();

   @Override
   public final int size() {
      return this.count();
   }
}
