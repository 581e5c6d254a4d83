/*
 * Runs one of two read queries against a Database, chosen by the kind field that the constructor
 * overload sets. Kind 0 loads a single raw_channel row matching generation, id and source key into
 * a RawChannel, or returns null when nothing matches. Any other kind loads up to five epg_program
 * rows for one channel into an ArrayList of EpgProgram. Each branch prepares a statement, binds
 * its parameters, looks up column indexes by name, steps through the rows and closes the statement
 * in a finally block.
 */
package unnamed;

import java.util.ArrayList;

public final class ChannelLookupQuery implements Action {

    /**
     * kind picks the switch branch. In kind 0, id is the row id; in kind 1 it is an instant
     * compared against each program's start and stop.
     */
    public final int kind; public final long generation, id; public final String channelKey;

    public ChannelLookupQuery(long generation, long id, String channelKey) {
        kind = 0;
        this.generation = generation;
        this.id = id;
        this.channelKey = channelKey;
    }

    /**
     * Only the parameter order tells this overload from the one above: passing the key before the
     * id selects the program query (kind 1).
     */
    public ChannelLookupQuery(long generation, String channelKey, long id) {
        kind = 1;
        this.generation = generation;
        this.channelKey = channelKey;
        this.id = id;
    }

    @Override
    public final Object query(Object db) {
        Database database = (Database) db;
        switch (kind) {
            case 0: {
                // Single raw channel by generation, id and source key, or null
                DbStatement statement = database.prepare("SELECT * FROM raw_channel WHERE generation=? AND id=? AND sourceKey=? LIMIT 1");
                RawChannel channel = null;
                try {
                    statement.bindLong(1, generation);
                    statement.bindLong(2, id);
                    statement.bindText(channelKey, 3);
                    // Indexes are looked up by name because the query uses SELECT *, so the reads
                    // do not depend on the table's column order.
                    int generationIndex = StatementUtils.columnIndex(statement, "generation");
                    int idIndex = StatementUtils.columnIndex(statement, "id");
                    int positionIndex = StatementUtils.columnIndex(statement, "position");
                    int rawNameIndex = StatementUtils.columnIndex(statement, "rawName");
                    int displayNameIndex = StatementUtils.columnIndex(statement, "displayName");
                    int rawGroupIndex = StatementUtils.columnIndex(statement, "rawGroup");
                    int categoryIndex = StatementUtils.columnIndex(statement, "category");
                    int tvgIdIndex = StatementUtils.columnIndex(statement, "tvgId");
                    int tvgNameIndex = StatementUtils.columnIndex(statement, "tvgName");
                    int logoIndex = StatementUtils.columnIndex(statement, "logo");
                    int channelNumberIndex = StatementUtils.columnIndex(statement, "channelNumber");
                    int urlIndex = StatementUtils.columnIndex(statement, "url");
                    int folderPathIndex = StatementUtils.columnIndex(statement, "folderPath");
                    int sourceKeyIndex = StatementUtils.columnIndex(statement, "sourceKey");
                    // At most one row is read; if step finds none, channel stays null and null is
                    // returned.
                    if (statement.step()) {
                        long rowGeneration = statement.getLong(generationIndex);
                        long rowId = statement.getLong(idIndex);
                        int position = (int) statement.getLong(positionIndex);
                        String rawName = statement.getText(rawNameIndex);
                        String displayName = statement.getText(displayNameIndex);
                        // Only rawGroup, tvgId, tvgName, logo and channelNumber are checked with
                        // isNull; the other text columns are read directly.
                        String rawGroup = statement.isNull(rawGroupIndex) ? null : statement.getText(rawGroupIndex);
                        String category = statement.getText(categoryIndex);
                        String tvgId = statement.isNull(tvgIdIndex) ? null : statement.getText(tvgIdIndex);
                        String tvgName = statement.isNull(tvgNameIndex) ? null : statement.getText(tvgNameIndex);
                        String logo = statement.isNull(logoIndex) ? null : statement.getText(logoIndex);
                        String channelNumber = statement.isNull(channelNumberIndex) ? null : statement.getText(channelNumberIndex);
                        String url = statement.getText(urlIndex);
                        String folderPath = statement.getText(folderPathIndex);
                        String sourceKey = statement.getText(sourceKeyIndex);
                        channel = new RawChannel(rowGeneration, rowId, position, rawName, displayName, rawGroup, category,
                                tvgId, tvgName, logo, channelNumber, url, folderPath, sourceKey);
                    }
                } finally {
                    // Closing in finally releases the statement even when binding or reading
                    // throws.
                    statement.close();
                }
                return channel;
            }
            default: {
                // Up to five programs starting with the one running at the given time
                DbStatement statement = database.prepare("SELECT * FROM epg_program WHERE generation=? AND channelId=? AND stop>?\n        AND start >= COALESCE((SELECT MAX(start) FROM epg_program WHERE generation=?\n          AND channelId=? AND start<=? AND stop>?), ?) ORDER BY start LIMIT 5");
                ArrayList<EpgProgram> programs;
                try {
                    // Parameters 1–3 belong to the outer WHERE, 4–7 to the subquery and 8 to the
                    // COALESCE fallback; t is bound four times, at 3, 6, 7 and 8.
                    statement.bindLong(1, generation);
                    statement.bindText(channelKey, 2);
                    statement.bindLong(3, id);
                    statement.bindLong(4, generation);
                    statement.bindText(channelKey, 5);
                    statement.bindLong(6, id);
                    statement.bindLong(7, id);
                    statement.bindLong(8, id);
                    int generationIndex = StatementUtils.columnIndex(statement, "generation");
                    int channelIdIndex = StatementUtils.columnIndex(statement, "channelId");
                    int startIndex = StatementUtils.columnIndex(statement, "start");
                    int stopIndex = StatementUtils.columnIndex(statement, "stop");
                    int titleIndex = StatementUtils.columnIndex(statement, "title");
                    int descriptionIndex = StatementUtils.columnIndex(statement, "description");
                    programs = new ArrayList<>();
                    // Rows arrive in start order; an empty result gives an empty list, never null.
                    while (statement.step()) {
                        long rowGeneration = statement.getLong(generationIndex);
                        String channelId = statement.getText(channelIdIndex);
                        long start = statement.getLong(startIndex);
                        long stop = statement.getLong(stopIndex);
                        String title = statement.getText(titleIndex);
                        String description = statement.getText(descriptionIndex);
                        programs.add(new EpgProgram(rowGeneration, channelId, start, stop, title, description));
                    }
                } finally {
                    statement.close();
                }
                return programs;
            }
        }
    }
}
