/*
 * Runs one operation on a connection, chosen by kind. Kinds 0, 1, 3 and 4 copy raw channels,
 * schedule evidence, EPG channels and EPG programs from the generation in rawId into the
 * generation in generation. Kind 2 loads one raw channel row, and kind 5 lists scheduled events
 * that start at an instant. Any other kind draws a time marker on an AnimationTarget. Kinds 1, 3
 * and 4 copy only rows tied to raw_channel entries already in the target generation, so kind 0
 * must run first for them to copy anything.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ChannelSqlTask implements Action {
   public final int kind;
   /**
    * Target generation for the copy kinds and the generation searched by kinds 2 and 5; in the
    * drawing kind, the current time.
    */
   public final long generation;
   /**
    * Source generation for the copy kinds, row id for kind 2, start instant for kind 5, and start
    * of the span for the drawing kind.
    */
   public final long rawId;

   public ChannelSqlTask(int kind, long generation, long rawId) {
      this.kind = kind;
      this.generation = generation;
      this.rawId = rawId;
   }

   @Override
   public final Object execute(Object $this$withConnection) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      long rawId = this.rawId;
      long generation = this.generation;
      switch (kind) {
         case 0: {
            SqlStatement statement = ((Database)$this$withConnection).prepare(
                  "INSERT INTO raw_channel SELECT ?,id,position,rawName,displayName,rawGroup,category,\n        tvgId,tvgName,logo,channelNumber,url,folderPath,sourceKey FROM raw_channel WHERE generation=?"
               );
            try {
               // Parameter 1 becomes the generation column of every copied row; parameter 2
               // selects which generation's rows are copied.
               statement.bindLong(1, generation);
               statement.bindLong(2, rawId);
               statement.step();
            } finally {
               // Closing in finally releases the statement even when binding or stepping throws;
               // every database kind does the same.
               statement.close();
            }
            return unit;
         }
         case 1: {
            // INSERT OR REPLACE overwrites an existing row that conflicts on a unique key with a
            // copied one.
            SqlStatement statement = ((Database)$this$withConnection).prepare(
                  "INSERT OR REPLACE INTO schedule_evidence SELECT ?,channelKey,kind,reason,originalId,resolvedId,number,shiftMinutes FROM schedule_evidence WHERE generation=? AND channelKey IN (SELECT sourceKey FROM raw_channel WHERE generation=?)"
               );
            try {
               statement.bindLong(1, generation);
               statement.bindLong(2, rawId);
               // The third parameter restricts the copy to channel keys that are source keys of
               // raw channels already in the target generation.
               statement.bindLong(3, generation);
               statement.step();
            } finally {
               statement.close();
            }
            return unit;
         }
         case 2: {
            SqlStatement statement = ((Database)$this$withConnection).prepare(
                  "SELECT * FROM raw_channel WHERE generation=? AND id=? LIMIT 1"
               );
            RawChannelRow row = null;
            try {
               statement.bindLong(1, generation);
               statement.bindLong(2, rawId);
               // Column positions are looked up by name, so they do not depend on the column order
               // that SELECT * returns.
               int generationIndex = StatementColumns.indexOf(statement, "generation");
               int idIndex = StatementColumns.indexOf(statement, "id");
               int positionIndex = StatementColumns.indexOf(statement, "position");
               int rawNameIndex = StatementColumns.indexOf(statement, "rawName");
               int displayNameIndex = StatementColumns.indexOf(statement, "displayName");
               int rawGroupIndex = StatementColumns.indexOf(statement, "rawGroup");
               int categoryIndex = StatementColumns.indexOf(statement, "category");
               int tvgIdIndex = StatementColumns.indexOf(statement, "tvgId");
               int tvgNameIndex = StatementColumns.indexOf(statement, "tvgName");
               int logoIndex = StatementColumns.indexOf(statement, "logo");
               int channelNumberIndex = StatementColumns.indexOf(statement, "channelNumber");
               int urlIndex = StatementColumns.indexOf(statement, "url");
               int folderPathIndex = StatementColumns.indexOf(statement, "folderPath");
               int sourceKeyIndex = StatementColumns.indexOf(statement, "sourceKey");
               if (statement.step()) {
                  long rowGeneration = statement.getLong(generationIndex);
                  long id = statement.getLong(idIndex);
                  // position is read as a 64-bit value and narrowed to int.
                  int position = (int)statement.getLong(positionIndex);
                  String rawName = statement.getText(rawNameIndex);
                  String displayName = statement.getText(displayNameIndex);
                  // rawGroup, tvgId, tvgName, logo and channelNumber are NULL-checked and become
                  // null; the other text columns are read directly.
                  String rawGroup = statement.isNull(rawGroupIndex) ? null : statement.getText(rawGroupIndex);
                  String category = statement.getText(categoryIndex);
                  String tvgId = statement.isNull(tvgIdIndex) ? null : statement.getText(tvgIdIndex);
                  String tvgName = statement.isNull(tvgNameIndex) ? null : statement.getText(tvgNameIndex);
                  String logo = statement.isNull(logoIndex) ? null : statement.getText(logoIndex);
                  String channelNumber = statement.isNull(channelNumberIndex) ? null : statement.getText(channelNumberIndex);
                  String url = statement.getText(urlIndex);
                  String folderPath = statement.getText(folderPathIndex);
                  String sourceKey = statement.getText(sourceKeyIndex);
                  row = new RawChannelRow(
                     rowGeneration, id, position, rawName, displayName, rawGroup, category, tvgId, tvgName, logo, channelNumber, url, folderPath, sourceKey
                  );
               }
            } finally {
               statement.close();
            }
            // Stays null when no row matches this generation and id.
            return row;
         }
         case 3: {
            SqlStatement statement = ((Database)$this$withConnection).prepare(
                  "INSERT INTO epg_channel SELECT ?,e.id,e.name FROM epg_channel e WHERE e.generation=? AND e.id IN (SELECT tvgId FROM raw_channel WHERE generation=?)"
               );
            try {
               statement.bindLong(1, generation);
               statement.bindLong(2, rawId);
               // Only EPG channels whose id is the tvgId of a raw channel in the target generation
               // are copied.
               statement.bindLong(3, generation);
               statement.step();
            } finally {
               statement.close();
            }
            return unit;
         }
         case 4: {
            SqlStatement statement = ((Database)$this$withConnection).prepare(
                  "INSERT INTO epg_program SELECT ?,p.channelId,p.start,p.stop,p.title,p.description FROM epg_program p WHERE p.generation=? AND p.channelId IN (SELECT tvgId FROM raw_channel WHERE generation=?)"
               );
            try {
               statement.bindLong(1, generation);
               statement.bindLong(2, rawId);
               // As with channels, programs are copied only for tvgIds present in the target
               // generation.
               statement.bindLong(3, generation);
               statement.step();
            } finally {
               statement.close();
            }
            return unit;
         }
         case 5: {
            // Joins each raw channel to its dated-event schedule entry and to its EPG programs,
            // all within one generation.
            SqlStatement statement = ((Database)$this$withConnection).prepare(
                  "SELECT r.sourceKey,r.displayName,p.title,p.stop FROM raw_channel r\n        JOIN sports_schedule s ON s.generation=r.generation AND s.channelKey=r.sourceKey\n        JOIN epg_program p ON p.generation=r.generation AND p.channelId=r.tvgId\n        WHERE r.generation=? AND s.kind='dated-event' AND p.start=? AND p.stop>? LIMIT 100"
               );
            ArrayList<EndingEvent> events;
            try {
               statement.bindLong(1, generation);
               // rawId is bound twice: a program must start exactly at that instant and stop after
               // it.
               statement.bindLong(2, rawId);
               statement.bindLong(3, rawId);
               // At most 100 rows; the list is empty when nothing matches.
               events = new ArrayList<>();
               while (statement.step()) {
                  // Columns are read by position in the order of the SELECT list.
                  String sourceKey = statement.getText(0);
                  String displayName = statement.getText(1);
                  String title = statement.getText(2);
                  long stop = statement.getLong(3);
                  events.add(new EndingEvent(stop, sourceKey, displayName, title));
               }
            } finally {
               statement.close();
            }
            return events;
         }
         default: {
            // In this kind the argument is a drawing target, not a database.
            AnimationTarget t = (AnimationTarget)$this$withConnection;
            SurfaceFlow flow = t.surface.flow;
            // prepare runs even when the marker falls outside the span and nothing is drawn.
            t.prepare();
            // Vertical marker at the current position inside a 90-minute span.
            if (generation >= rawId && generation < rawId + 5400000L) {
               // Elapsed fraction of the span times the width held in the high 32 bits of the
               // packed size; 2700000 into the span gives 2700000 / 5400000 = 0.5, the middle of
               // the width.
               float front = (float)(generation - rawId) / 5400000.0F * Float.intBitsToFloat((int)(flow.getSize() >> 32));
               long color = ColorDefaults.withAlpha(GuideScreenKt.accentColor, 0.55F);
               // Packs x = front into the high half and y = 0 into the low half; masking the low
               // bits keeps a negative int from sign-extending over the high half.
               long start = (long)Float.floatToRawIntBits(front) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
               // Height comes from the low 32 bits, so the end point (front, height) makes the
               // line run the full height.
               float height = Float.intBitsToFloat((int)(flow.getSize() & 4294967295L));
               t.applyColors(
                  color,
                  start,
                  (long)Float.floatToRawIntBits(front) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                  t.weightedPack(1.0F)
               );
            }
            return unit;
         }
      }
   }
}
