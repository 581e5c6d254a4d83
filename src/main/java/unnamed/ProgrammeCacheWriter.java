/*
 * Callback applied to each parsed schedule entry while programming is imported into SQLite. It
 * notifies onEntry, keeps only entries inside a time window, and dedupes programme details by a
 * hash of title, description and flags. Each new detail is stored once with its description
 * deflate-compressed, and each kept entry gets a programme row. Every 5000 accepted entries it
 * checks free space and database size and posts progress. A non-null includedMaster, more than two
 * million entries or a failed check calls Logger.fail and returns null instead of Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

import java.io.ByteArrayOutputStream;
import java.util.zip.DeflaterOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgrammeCacheWriter implements Function1 {
   public final Function0 onEntry;
   public final String includedMaster;
   public final long now;
   public final PageCursor cursor;
   public final BoundedLinkedMap seenDetails;
   public final SQLiteDatabase database;
   public final StationRegistry registry;

   public ProgrammeCacheWriter(Function0 onEntry, String includedMaster, long now, PageCursor cursor, BoundedLinkedMap seenDetails, SQLiteDatabase database, StationRegistry registry) {
      this.onEntry = onEntry;
      this.includedMaster = includedMaster;
      this.now = now;
      this.cursor = cursor;
      this.seenDetails = seenDetails;
      this.database = database;
      this.registry = registry;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         ScheduleEntry entry = (ScheduleEntry)arg;
         // The flags are stored as 0 or 1 in the detail row, while the hash key uses them as true
         // or false text.
         int secondaryFlag = entry.secondaryFlag ? 1 : 0;
         int primaryFlag = entry.primaryFlag ? 1 : 0;
         String description = entry.description;
         String title = entry.title;
         long start = entry.start;
         long stop = entry.stop;
         // onEntry runs for every entry, including those rejected below.
         this.onEntry.invoke();
         // Entries are accepted only when no included master is set; otherwise every call reports
         // a failure.
         if(this.includedMaster == null) {
            // Times are in milliseconds: 21600000 is 6 hours and 259200000 is 3 days. A programme
            // must end after the window opens and start before it closes, so one straddling either
            // edge is kept.
            long now = this.now;
            // Keep only programmes from 6 hours back to 3 days ahead.
            if(stop > now - 21600000L && start < now + 259200000L) {
               PageCursor cursor = this.cursor;
               // count rises only for entries inside the window and is checked before any write,
               // so the 2000001st accepted entry fails.
               if(++cursor.count > 2000000) {
                  Logger.fail("Failed requirement.");
                  return null;
               }

               // Fields are joined with NUL separators, so title "ab" with description "c" hashes
               // different input from title "a" with description "bc".
               String key = FeedParser.hash(title + "\0" + description + "\0" + (primaryFlag != 0) + "\0" + (secondaryFlag != 0));
               Boolean seen = Boolean.TRUE;
               // put returns the prior value, so null means the key is new to seenDetails and its
               // detail row is written; INSERT OR IGNORE keeps any existing row with that key.
               Object previous = this.seenDetails.put(key, seen);
               SQLiteDatabase database = this.database;
               if(previous == null) {
                  ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                  DeflaterOutputStream deflater = new DeflaterOutputStream(buffer);
                  try {
                     byte[] bytes = description.getBytes(TextCharsets.DEFAULT);
                     deflater.write(bytes);
                  } catch (Throwable failure) {
                     try {
                        throw failure;
                     } finally {
                        UiSupport.closeFinally(deflater, failure);
                     }
                  }

                  // Closing finishes the deflate stream, so buffer holds complete compressed data
                  // only after this call.
                  deflater.close();
                  database.execSQL("INSERT OR IGNORE INTO detail VALUES(?,?,?,?,?)", new Object[]{key, title, buffer.toByteArray(), Integer.valueOf(primaryFlag), Integer.valueOf(secondaryFlag)});
               }

               // A programme row is written for every accepted entry, and OR REPLACE overwrites
               // any conflicting row.
               database.execSQL("INSERT OR REPLACE INTO programme VALUES(?,?,?,?)", new Object[]{entry.channelId, Long.valueOf(start), Long.valueOf(stop), key});
               // Runs on each 5000th accepted entry (counts 5000, 10000 and so on); a failed check
               // ends the import with null.
               if(cursor.count % 5000 == 0) {
                  StationRegistry registry = this.registry;
                  // Requires more than 134217728 bytes (128 MiB) of usable space, and a registry
                  // database smaller than 536870912 bytes (512 MiB).
                  if(registry.context.getFilesDir().getUsableSpace() <= 134217728L) {
                     Logger.fail("Failed requirement.");
                     return null;
                  }

                  if(registry.context.getDatabasePath("station-registry.db").length() >= 536870912L) {
                     Logger.fail("Failed requirement.");
                     return null;
                  }

                  SyncKeys status = registry.owner.status;
                  String progress = "Reading master programming\u2026 " + cursor.count + " listings";
                  status.post(null, progress);
               }
            }

            return Unit.INSTANCE;
         }

         Logger.fail("The included master must contain identities only.");
         return null;
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged; the unchecked cast in sneakyThrow lets a checked
         // exception leave invoke without being declared.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
