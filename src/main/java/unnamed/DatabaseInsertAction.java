/*
 * Per-entry callback that runs the guard and then writes one schedule entry as a programme row
 * into the given database, using the table's uuid and the fixed timestamp.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseInsertAction implements Action {
   public final Factory guard;
   public final PageCursor counter;
   public final SQLiteDatabase database;
   public final SourceConfig table;
   public final long timestamp;

   public DatabaseInsertAction(Factory guard, PageCursor counter, SlingEpgSync sync, SQLiteDatabase database, SourceConfig table, long timestamp) {
      this.guard = guard;
      this.counter = counter;
      this.database = database;
      this.table = table;
      this.timestamp = timestamp;
   }

   @Override
   public final Object run(Object p1) {
      ScheduleEntry entry = (ScheduleEntry) p1;
      this.guard.check();
      // The counter is an external object, so the cap covers every call that increments it; the
      // count rises before the test, and the 1,000,001st call fails instead of inserting.
      if (++this.counter.count <= 1000000) {
         String uuid = this.table.uuid;
         SlingEpgSync.insertProgramme(this.database, uuid, entry, this.timestamp);
         return UnitValue.INSTANCE;
      }

      RequirementErrors.fail("Failed requirement.");
      return null;
   }
}
