package unnamed;

/**
 * The update and delete adapter of one table (Room's EntityDeleteOrUpdateAdapter; with upsert also
 * the update half of EntityUpsertAdapter), chosen by kind: 0 vod_category, 1 vod_item, 2 vod_cache,
 * 3 vod_favorite, 4 user_playlist, 5 raw_channel, 6 sports_schedule, 7 schedule_evidence,
 * 8 playlist_choice, 9 source_inventory. Rows are matched by primary key.
 */
public final class RowDao {
    public final int kind;
    private final EntityBinding binding;

    public RowDao(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0: binding = EntityBinding.VOD_CATEGORY; break;
            case 1: binding = EntityBinding.VOD_ITEM; break;
            case 2: binding = EntityBinding.VOD_CACHE; break;
            case 3: binding = EntityBinding.VOD_FAVORITE; break;
            case 4: binding = EntityBinding.USER_PLAYLIST; break;
            case 5: binding = EntityBinding.RAW_CHANNEL; break;
            case 6: binding = EntityBinding.SPORTS_SCHEDULE; break;
            case 7: binding = EntityBinding.SCHEDULE_EVIDENCE; break;
            case 8: binding = EntityBinding.PLAYLIST_CHOICE; break;
            case 9: binding = EntityBinding.SOURCE_INVENTORY; break;
            default: throw new IllegalArgumentException("No table for update kind " + kind);
        }
    }

    /** The table this adapter writes. */
    public String tableName() {
        return binding.table;
    }

    /** The UPDATE statement (by primary key). */
    public String createQuery() {
        return binding.updateSql();
    }

    /** Updates the row of each entity by its primary key; returns the number of rows changed. */
    public int handle(Database connection, Object entities) {
        String sql = binding.updateSql();
        int changed = 0;
        for (Object entity : EntityBinding.each(entities)) {
            connection.execSQL(sql, binding.updateArgs(entity));
            changed += RoomRuntime.getTotalChangedRows(connection);
        }
        return changed;
    }

    public int update(Database connection, Object entities) {
        return handle(connection, entities);
    }

    /** Deletes the row of each entity by its primary key; returns the number of rows deleted. */
    public int delete(Database connection, Object entities) {
        String sql = binding.deleteSql();
        int changed = 0;
        for (Object entity : EntityBinding.each(entities)) {
            connection.execSQL(sql, binding.keyArgs(entity));
            changed += RoomRuntime.getTotalChangedRows(connection);
        }
        return changed;
    }

    /** Updates each entity's row, inserting it when no row has its key (Room's upsert). */
    public void upsert(Database connection, Object entities) {
        String update = binding.updateSql();
        String insert = binding.insertSql();
        for (Object entity : EntityBinding.each(entities)) {
            connection.execSQL(update, binding.updateArgs(entity));
            if (RoomRuntime.getTotalChangedRows(connection) == 0) {
                connection.execSQL(insert, binding.values(entity));
            }
        }
    }
}
