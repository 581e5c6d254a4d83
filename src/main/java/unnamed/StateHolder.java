/*
 * Interface through which callers read a holder's position, size, extras and actions, and clear
 * it.
 */
package unnamed;

import java.util.Map;

public interface StateHolder {
   Map getExtras();

   void clear();

   SuspendFunction2 getController();

   int getIndex();

   Action getFactory();

   Action getSerializer();

   int getCount();
}
