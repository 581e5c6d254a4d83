package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.DeflaterOutputStream;
import kotlin.Unit;

public final class ListingCacheWriter implements qn0 {
   public final w00 context;
   public final long cutoffTime;
   public final PageCursor budget;
   public final BoundedLinkedMap insertedKeys;
   public final SQLiteDatabase database;
   public final HashSet matchedIds;
   public final LinkedHashMap idsByKey;
   public final HashMap namesByKey;
   public final StationRegistry registry;
   public final JsonGroup source;

   public ListingCacheWriter(w00 context, long cutoffTime, PageCursor budget, BoundedLinkedMap insertedKeys, SQLiteDatabase database, HashSet matchedIds, LinkedHashMap idsByKey, HashMap namesByKey, StationRegistry registry, JsonGroup source) {
      this.context = context;
      this.cutoffTime = cutoffTime;
      this.budget = budget;
      this.insertedKeys = insertedKeys;
      this.database = database;
      this.matchedIds = matchedIds;
      this.idsByKey = idsByKey;
      this.namesByKey = namesByKey;
      this.registry = registry;
      this.source = source;
   }

   @Override
   public final Object a(Object item) {
      try {
         Programme programme = (Programme) item;
         Objects2.requireNonNull(this.context);
         long fetchedAt = programme.stop;
         boolean movie = programme.replay;
         boolean isNew = programme.live;
         String description = programme.description;
         String title = programme.title;
         long end = programme.start;
         String channel = programme.channel;
         // only listings that end later than six hours before the cutoff
         if (fetchedAt > this.cutoffTime - 21600000L) {
            List leagues = SportsRegistry.leagues;
            long hours;
            if (StringCleaner.findExtendedWindow(channel) != null) {
               hours = 168L;
            } else {
               hours = 72L;
            }

            if (end < this.cutoffTime + 3600000L * hours) {
               int count = this.budget.count + 1;
               this.budget.count = count;
               if (count > 2000000) {
                  Logger.warn("Failed requirement.");
                  return null;
               }

               StringBuilder keyBuilder = new StringBuilder();
               keyBuilder.append(title);
               keyBuilder.append('\u0000');
               keyBuilder.append(description);
               keyBuilder.append('\u0000');
               keyBuilder.append(isNew);
               keyBuilder.append('\u0000');
               keyBuilder.append(movie);
               String key = FeedParser.hash(keyBuilder.toString());
               boolean firstSeen;
               if (this.insertedKeys.put(key, Boolean.TRUE) == null) {
                  firstSeen = true;
               } else {
                  firstSeen = false;
               }

               SQLiteDatabase database = this.database;
               if (firstSeen) {
                  ByteArrayOutputStream compressed = new ByteArrayOutputStream();
                  DeflaterOutputStream deflater = new DeflaterOutputStream(compressed);

                  try {
                     byte[] bytes = description.getBytes(fq.a);
                     deflater.write(bytes);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        Closer.closeSuppressed(deflater, e);
                     }
                  }

                  deflater.close();
                  database.execSQL("INSERT OR IGNORE INTO detail VALUES(?,?,?,?,?)", new Object[]{key, title, compressed.toByteArray(), isNew ? 1 : 0, movie ? 1 : 0});
               }

               if (this.matchedIds.contains(channel)) {
                  List ids = (List) this.idsByKey.get(channel);
                  if (ids == null) {
                     ids = (List) EmptyList.INSTANCE;
                  }

                  Iterator iterator = ids.iterator();

                  while (iterator.hasNext()) {
                     JsonItem xmlItem = (JsonItem) iterator.next();
                     database.execSQL("INSERT OR REPLACE INTO helper_program VALUES(?,?,?,?)", new Object[]{xmlItem.id, end, fetchedAt, key});
                  }
               }

               String name = (String) this.namesByKey.get(channel);
               if (name != null) {
                  database.execSQL("INSERT OR REPLACE INTO helper_program VALUES(?,?,?,?)", new Object[]{name, end, fetchedAt, key});
               }

               count = this.budget.count;
               if (count % 5000 == 0) {
                  StationRegistry registry = this.registry;
                  AppComponents scope = registry.scope;
                  Context appContext = registry.context;
                  GenerationState generationState = scope.generationState;
                  StringBuilder message = new StringBuilder();
                  message.append(this.source.name);
                  message.append(": reading ");
                  message.append(count);
                  message.append(" matched listings");
                  generationState.report(null, message.toString());
                  // stop when storage runs low or the database grows too large
                  if (appContext.getFilesDir().getUsableSpace() <= 134217728L) {
                     Logger.warn("Failed requirement.");
                     return null;
                  }

                  if (appContext.getDatabasePath("station-registry.db").length() >= 536870912L) {
                     Logger.warn("Failed requirement.");
                     return null;
                  }
               }
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Passes checked exceptions on unchanged, as the interface method declares none.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
