/*
 * Groups an EntryHolder's entries by key and returns them as a MultiValueMap. The key is the entry
 * id alone, or a TaggedKey of id and tag when a tag is set.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuilder implements Factory {
   public final EntryHolder source;

   public ListBuilder(EntryHolder source) {
      this.source = source;
   }

   @Override
   public final Object build() {
      int count = this.source.entries.size();
      ws1 menuMap = new ws1(count);
      int index = 0;

      for (int entryCount = this.source.entries.size(); index < entryCount; index += 1) {
         Entry entry = (Entry) this.source.entries.get(index);
         Object key;
         if (entry.tag != null) {
            key = new TaggedKey(entry.id, entry.tag);
         } else {
            key = entry.id;
         }

         // negative result means the key is absent; its complement is the insertion slot
         int entryIndex = menuMap.f(key);
         Object prior;
         if (entryIndex < 0) {
            prior = null;
         } else {
            prior = menuMap.c[entryIndex];
         }

         Object listener;
         // A key's first entry is stored as itself. The second replaces it with a MenuListener
         // holding both, and later ones are appended. For example, entries A and B with id 1 and C
         // with id 2 give key 1 mapped to MenuListener [A, B] and key 2 mapped to C.
         if (prior != null) {
            if (prior instanceof MenuListener) {
               MenuListener menu = (MenuListener) (prior);
               menu.add(entry);
               listener = menu;
            } else {
               MenuListener menu = new MenuListener(2);
               menu.add(prior);
               menu.add(entry);
               listener = menu;
            }
         } else {
            listener = entry;
         }

         // A new key is written into both b and c at ~entryIndex; an existing key only has its c
         // slot updated.
         if (entryIndex < 0) {
            int insertionIndex = ~entryIndex;
            menuMap.b[insertionIndex] = key;
            menuMap.c[insertionIndex] = listener;
         } else {
            menuMap.c[entryIndex] = listener;
         }
      }

      return new MultiValueMap(menuMap);
   }
}
