/*
 * Implements a Kotlin one-argument function over a shared LinkedHashMap, with classId choosing the
 * behaviour. classId 1 stores a RecordEntry under its id when Identifiers.parse accepts that id,
 * and returns UnitValue.INSTANCE. Every other classId checks whether a String key is present and
 * returns that Boolean.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CacheLookupAction implements Function1 {
   public final int classId;
   public final LinkedHashMap map;

   public CacheLookupAction(LinkedHashMap map, int classId) {
      this.classId = classId;
      this.map = map;
   }

   @Override
   public final Object invoke(Object value) {
      int classId = this.classId;
      LinkedHashMap map = this.map;
      boolean containsKey;
      switch (classId) {
         case 0: {
            String key = (String) value;
            containsKey = map.containsKey(key);
            break;
         }
         case 1: {
            RecordEntry entry = (RecordEntry) value;
            List defaults = ProgramLists.DEFAULTS;
            String id = entry.id;
            if (Identifiers.parse(id) != null) {
               // Once the map holds 2000 entries, every later put is refused, even one that would
               // only replace an existing id, so this path never grows the map past 2000.
               if (map.size() >= 2000) {
                  StateErrors.fail("Check failed.");
                  return null;
               }
               map.put(id, entry);
            }
            return UnitValue.INSTANCE;
         }
         default: {
            String key = (String) value;
            containsKey = map.containsKey(key);
            break;
         }
      }
      return containsKey;
   }
}
