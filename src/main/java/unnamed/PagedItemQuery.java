/*
 * Reads one page of rows for a given generation, using offset as the row offset and kind as the
 * table selector. Kind 0 returns up to 128 vod_item rows as VodItem objects; any other kind
 * returns up to 1000 raw_channel rows as OrganizerChannel objects. Both queries sort by position,
 * so successive offsets walk the table in a stable order. Each branch closes its statement in a
 * finally block and returns an empty list when no rows remain.
 */
package unnamed;

import java.util.ArrayList;

// ─── Paged reads ───────────────────────────────────────────────────────────
public final class PagedItemQuery implements Action {

    public final int kind, offset; public final long generation;
    /**
     * The parameters come in the order offset, kind, generation, which differs from the field
     * declaration order.
     */
    public PagedItemQuery (int offset, int kind, long generation) {
        this.kind = kind; this.generation = generation; this.offset = offset;
    }

    @Override
    public final Object query(Object db) {
        Database database = (Database) db;
        switch (kind) {
            case 0: {
                // One page of up to 128 VOD items of the given generation
                DbStatement statement = database.prepare("SELECT * FROM vod_item WHERE generation=? ORDER BY position LIMIT ? OFFSET ?");
                ArrayList<VodItem> items;
                try {
                    statement.bindLong(1, generation);
                    // The page size is fixed at 128, so offsets step by 128; for example, offset
                    // 256 returns the third page, rows 257 to 384.
                    statement.bindLong(2, 128L);
                    statement.bindLong(3, offset);
                    int generationIndex = StatementUtils.columnIndex(statement, "generation");
                    int idIndex = StatementUtils.columnIndex(statement, "id");
                    int nameIndex = StatementUtils.columnIndex(statement, "name");
                    int plotIndex = StatementUtils.columnIndex(statement, "plot");
                    int extensionIndex = StatementUtils.columnIndex(statement, "extension");
                    int seasonIndex = StatementUtils.columnIndex(statement, "season");
                    int episodeIndex = StatementUtils.columnIndex(statement, "episode");
                    int positionIndex = StatementUtils.columnIndex(statement, "position");
                    int urlIndex = StatementUtils.columnIndex(statement, "url");
                    items = new ArrayList<>();
                    while (statement.step()) {
                        long rowGeneration = statement.getLong(generationIndex);
                        String id = statement.getText(idIndex);
                        String name = statement.getText(nameIndex);
                        String plot = statement.getText(plotIndex);
                        String extension = statement.getText(extensionIndex);
                        // season, episode and position are narrowed from long to int.
                        int season = (int) statement.getLong(seasonIndex);
                        int episode = (int) statement.getLong(episodeIndex);
                        int position = (int) statement.getLong(positionIndex);
                        String url = statement.getText(urlIndex);
                        items.add(new VodItem(rowGeneration, id, name, plot, extension, season, episode, position, url));
                    }
                } finally {
                    statement.close();
                }
                return items;
            }
            default: {
                // One page of up to 1000 raw channels of the given generation
                DbStatement statement = database.prepare("SELECT sourceKey,displayName,rawName,folderPath,tvgId FROM raw_channel WHERE generation=? ORDER BY position LIMIT ? OFFSET ?");
                ArrayList<OrganizerChannel> channels;
                try {
                    statement.bindLong(1, generation);
                    // Channel pages hold 1000 rows, so the caller advances offset by 1000 per
                    // page.
                    statement.bindLong(2, 1000L);
                    statement.bindLong(3, offset);
                    channels = new ArrayList<>();
                    while (statement.step()) {
                        String sourceKey = statement.getText(0);
                        String displayName = statement.getText(1);
                        String rawName = statement.getText(2);
                        String folderPath = statement.getText(3);
                        // tvgId is the only nullable column here.
                        String tvgId = statement.isNull(4) ? null : statement.getText(4);
                        channels.add(new OrganizerChannel(sourceKey, displayName, rawName, folderPath, tvgId));
                    }
                } finally {
                    statement.close();
                }
                return channels;
            }
        }
    }
}
