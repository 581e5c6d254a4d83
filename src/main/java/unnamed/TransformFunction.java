/*
 * A single Action whose kind, fixed at construction, picks one of thirty unrelated one-argument
 * transforms. These include Unit-returning checks, comment-line filtering and tab-split parsing,
 * reading fields from boxes, hex and range formatting, database queries that map rows to lists, a
 * schedule status message, filtering of PROCESS_TEXT handlers, decoding two-element lists, and
 * string keys for search hits. Each case casts its input to the type it expects, so a kind paired
 * with the wrong input throws ClassCastException. Every throwable from a case passes through
 * rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class TransformFunction implements Action {
   /**
    * Values 0 to 28 have their own case in invoke; any other value, negative ones included, falls
    * to the default case.
    */
   public final int kind;

   public TransformFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // The catch exists only to pass thrown values on through rethrow.
      try {
         Unit unit = Unit.INSTANCE;
         switch(this.kind) {
         // Kinds 0, 7 and 9 only unbox a Long: null throws NullPointerException, any other type
         // throws ClassCastException, and otherwise Unit is returned.
         case 0:
            ((Long)input).longValue();
            return unit;
         case 1: {
            String line = (String)input;
            line.getClass();
            // Keeps a line only if it is not blank and does not begin with '#' according to
            // Lists.startsWith: "abc" gives true, while "# note" and "   " give false.
            return StringUtil.isBlank(line) || line.length() > 0 && Lists.startsWith(line.charAt(0), '#', false) ? false : true;
         }
         case 2: {
            String line = (String)input;
            line.getClass();
            // Splits on tabs only; a line needs exactly four fields.
            List fields = StringUtil.split(line, new char[]{'\t'});
            // "a\tb\tc\td" becomes ChannelRow(a, b, c, d); "a\tb" logs a message and yields null,
            // so callers must allow for null.
            if (fields.size() == 4) {
               return new ChannelRow((String)fields.get(0), (String)fields.get(1), (String)fields.get(2), (String)fields.get(3));
            } else {
               Logger2.log("Failed requirement.");
               return null;
            }
         }
         case 3: {
            ColorBox colorBox = (ColorBox)input;
            colorBox.getClass();
            return colorBox.value;
         }
         case 4: {
            BrushBox brushBox = (BrushBox)input;
            brushBox.getClass();
            return brushBox.value;
         }
         case 5: {
            Byte value = (Byte)input;
            value.byteValue();
            // Formats the byte as two lowercase hex digits; a negative Byte is formatted unsigned,
            // so 10 gives "0a" and -1 gives "ff".
            return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
         }
         case 6:
            // Writes start and end as a half-open range, e.g. start 3 and end 7 give "[3, 7)".
            return "[" + ((Bounds)input).start + ", " + ((Bounds)input).end + ")";
         case 7:
            ((Long)input).longValue();
            return unit;
         case 8: {
            Throwable error = (Throwable)input;
            error.getClass();
            // May return null when the throwable has no cause.
            return error.getCause();
         }
         case 9:
            ((Long)input).longValue();
            return unit;
         // Kinds 10 and 11 only check that the input is a non-null View, then return Unit.
         case 10:
            ((View)input).getClass();
            return unit;
         case 11:
            ((View)input).getClass();
            return unit;
         case 12: {
            Database database = (Database)input;
            database.getClass();
            // Kind 12 lists every source_inventory row in id order as ChannelItem objects.
            SqlStatement statement = database.query("SELECT * FROM source_inventory ORDER BY id");

            try {
               // Column indexes are looked up once per query, not once per row.
               int idColumn = CursorUtil.columnIndex(statement, "id");
               int nameColumn = CursorUtil.columnIndex(statement, "name");
               int generationColumn = CursorUtil.columnIndex(statement, "generation");
               int sourceColumn = CursorUtil.columnIndex(statement, "source");
               int tokenColumn = CursorUtil.columnIndex(statement, "token");
               int importedAtColumn = CursorUtil.columnIndex(statement, "importedAt");
               int guideEndColumn = CursorUtil.columnIndex(statement, "guideEnd");
               int programCountColumn = CursorUtil.columnIndex(statement, "programCount");
               ArrayList items = new ArrayList();

               while(statement.moveToNext()) {
                  // programCount is read as a long and narrowed to int.
                  items.add(new ChannelItem(statement.getString(idColumn), statement.getString(nameColumn), statement.getLong(generationColumn), statement.getString(sourceColumn), statement.getString(tokenColumn), statement.getLong(importedAtColumn), statement.getLong(guideEndColumn), (int)statement.getLong(programCountColumn)));
               }

               return items;
            } finally {
               // Closing in finally frees the statement even when a row read throws.
               statement.close();
            }
         }
         case 13: {
            Database database = (Database)input;
            database.getClass();
            // Kinds 13 and 15 run the same query: every user_playlist row, sorted by name ignoring
            // case.
            SqlStatement statement = database.query("SELECT * FROM user_playlist ORDER BY name COLLATE NOCASE");

            try {
               int idColumn = CursorUtil.columnIndex(statement, "id");
               int sourceIdColumn = CursorUtil.columnIndex(statement, "sourceId");
               int nameColumn = CursorUtil.columnIndex(statement, "name");
               int savedGenerationColumn = CursorUtil.columnIndex(statement, "savedGeneration");
               ArrayList playlists = new ArrayList();

               while(statement.moveToNext()) {
                  String id = statement.getString(idColumn);
                  String sourceId = statement.getString(sourceIdColumn);
                  String name = statement.getString(nameColumn);
                  long savedGeneration = statement.getLong(savedGenerationColumn);
                  // UserPlaylist takes savedGeneration first, unlike the column order read above.
                  playlists.add(new UserPlaylist(savedGeneration, id, sourceId, name));
               }

               return playlists;
            } finally {
               statement.close();
            }
         }
         case 14: {
            Database database = (Database)input;
            database.getClass();
            // Kind 14 builds the same ChannelItem list as kind 12, but newest importedAt first.
            SqlStatement statement = database.query("SELECT * FROM source_inventory ORDER BY importedAt DESC");

            try {
               int idColumn = CursorUtil.columnIndex(statement, "id");
               int nameColumn = CursorUtil.columnIndex(statement, "name");
               int generationColumn = CursorUtil.columnIndex(statement, "generation");
               int sourceColumn = CursorUtil.columnIndex(statement, "source");
               int tokenColumn = CursorUtil.columnIndex(statement, "token");
               int importedAtColumn = CursorUtil.columnIndex(statement, "importedAt");
               int guideEndColumn = CursorUtil.columnIndex(statement, "guideEnd");
               int programCountColumn = CursorUtil.columnIndex(statement, "programCount");
               ArrayList items = new ArrayList();

               while(statement.moveToNext()) {
                  items.add(new ChannelItem(statement.getString(idColumn), statement.getString(nameColumn), statement.getLong(generationColumn), statement.getString(sourceColumn), statement.getString(tokenColumn), statement.getLong(importedAtColumn), statement.getLong(guideEndColumn), (int)statement.getLong(programCountColumn)));
               }

               return items;
            } finally {
               statement.close();
            }
         }
         case 15: {
            Database database = (Database)input;
            database.getClass();
            SqlStatement statement = database.query("SELECT * FROM user_playlist ORDER BY name COLLATE NOCASE");

            try {
               int idColumn = CursorUtil.columnIndex(statement, "id");
               int sourceIdColumn = CursorUtil.columnIndex(statement, "sourceId");
               int nameColumn = CursorUtil.columnIndex(statement, "name");
               int savedGenerationColumn = CursorUtil.columnIndex(statement, "savedGeneration");
               ArrayList playlists = new ArrayList();

               while(statement.moveToNext()) {
                  String id = statement.getString(idColumn);
                  String sourceId = statement.getString(sourceIdColumn);
                  String name = statement.getString(nameColumn);
                  long savedGeneration = statement.getLong(savedGenerationColumn);
                  playlists.add(new UserPlaylist(savedGeneration, id, sourceId, name));
               }

               return playlists;
            } finally {
               statement.close();
            }
         }
         case 16: {
            ScheduleStatus status = (ScheduleStatus)input;
            status.getClass();
            // If this lookup yields null, the message starts with "null".
            Object sourceName = SportsCatalog.sourceNames.get(status.sourceId);
            String message;
            if (status.stale) {
               message = "schedule missing or stale.";
            } else {
               message = "refresh failed; using recent saved schedule.";
            }

            // For example, a stale status gives "<name>: schedule missing or stale."
            return sourceName + ": " + message;
         }
         case 17: {
            AttachableView view = (AttachableView)input;
            // Detaches only a view that is attached; otherwise nothing happens.
            if (view.isAttachedToWindow()) {
               view.detach();
            }

            return unit;
         }
         case 18: {
            Context context = (Context)input;
            // Kind 18 finds every activity that handles PROCESS_TEXT for plain text and returns
            // only the ones the filter below allows.
            List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities((new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
            // Sized to the full result, since at most every entry is kept.
            ArrayList allowed = new ArrayList(activities.size());
            int count = activities.size();

            for (int position = 0; position < count; ++position) {
               ResolveInfo info = activities.get(position);
               ActivityInfo activityInfo = info.activityInfo;
               // Other apps' handlers must be exported and not guarded by a permission we lack
               if (context.getPackageName().equals(activityInfo.packageName) || activityInfo.exported && (activityInfo.permission == null || context.checkSelfPermission(activityInfo.permission) == 0)) {
                  allowed.add(info);
               }
            }

            return allowed;
         }
         case 19: {
            input.getClass();
            List values = (List)input;
            // Kind 19 expects a list whose first element is a Boolean and whose second is the
            // encoded slot.
            Object first = values.get(0);
            Boolean flag = null;
            if (first != null) {
               flag = (Boolean)first;
            }

            // A null first element throws NullPointerException here.
            flag.getClass();
            boolean enabled = flag;
            Object second = values.get(1);
            Holder holder = Blobs.timeSlotHolder;
            TimeSlot slot;
            // A second element that is null or Boolean.FALSE leaves slot null, and the check below
            // then throws NullPointerException; anything else is decoded by the timeSlotHolder
            // factory.
            if (!Equality.equal(second, Boolean.FALSE) && second != null) {
               slot = (TimeSlot)((Action)holder.factory).invoke(second);
            } else {
               slot = null;
            }

            slot.getClass();
            return new LoadResult(slot.value, enabled);
         }
         case 20: {
            Integer value = (Integer)input;
            value.getClass();
            return new TimeSlot(value);
         }
         case 21: {
            input.getClass();
            int value = ((Integer)input).intValue();
            return new ProgressSpec(value);
         }
         case 22: {
            input.getClass();
            List values = (List)input;
            Object first = values.get(0);
            Holder holder = Blobs.axisSpecHolder;
            AxisSpec spec;
            // Kind 22 mirrors kind 19 with the order swapped: the spec is decoded from the first
            // element and the flag is the second.
            if (!Equality.equal(first, Boolean.FALSE) && first != null) {
               spec = (AxisSpec)((Action)holder.factory).invoke(first);
            } else {
               spec = null;
            }

            spec.getClass();
            // A second element that is not a Boolean throws ClassCastException, and a null one
            // throws NullPointerException.
            return new AxisResult(spec.value, ((Boolean)values.get(1)).booleanValue());
         }
         case 23: {
            Integer value = (Integer)input;
            value.getClass();
            return new AxisSpec(value);
         }
         case 24:
            return ((Measured)input).value;
         case 25: {
            IntSpan range = ((Measured)input).range;
            // Length of the range, e.g. start 2 and end 9 give 7.
            return range.end - range.start;
         }
         case 26: {
            Integer value = (Integer)input;
            return new SearchStateHolder(value);
         }
         case 27: {
            GuideSearchHit hit = (GuideSearchHit)input;
            hit.getClass();
            // Kinds 27, 28 and the default case build keys from a search hit: with sourceKey "s1"
            // and start 100 they give "airing:s1:100", "channel:s1" and "programme:s1:100".
            return "airing:" + hit.sourceKey + ":" + hit.start;
         }
         case 28: {
            GuideSearchHit hit = (GuideSearchHit)input;
            hit.getClass();
            return "channel:" + hit.sourceKey;
         }
         default: {
            GuideSearchHit hit = (GuideSearchHit)input;
            hit.getClass();
            return "programme:" + hit.sourceKey + ":" + hit.start;
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable escapes unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
