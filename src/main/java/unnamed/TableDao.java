package unnamed;

/**
 * The insert adapter of one table (Room's EntityInsertAdapter), chosen by kind: 0 raw_channel,
 * 1 epg_program, 2 active_import, 3 epg_channel, 4 playlist_choice, 5 user_playlist,
 * 6 source_inventory, 7 sports_schedule, 8 schedule_evidence, 9 vod_category, 10 vod_item,
 * 11 vod_cache, 12 vod_favorite. Rows go in with INSERT OR REPLACE.
 */
public final class TableDao {
    public final int kind;
    private final EntityBinding binding;

    public TableDao(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0: binding = EntityBinding.RAW_CHANNEL; break;
            case 1: binding = EntityBinding.EPG_PROGRAM; break;
            case 2: binding = EntityBinding.ACTIVE_IMPORT; break;
            case 3: binding = EntityBinding.EPG_CHANNEL; break;
            case 4: binding = EntityBinding.PLAYLIST_CHOICE; break;
            case 5: binding = EntityBinding.USER_PLAYLIST; break;
            case 6: binding = EntityBinding.SOURCE_INVENTORY; break;
            case 7: binding = EntityBinding.SPORTS_SCHEDULE; break;
            case 8: binding = EntityBinding.SCHEDULE_EVIDENCE; break;
            case 9: binding = EntityBinding.VOD_CATEGORY; break;
            case 10: binding = EntityBinding.VOD_ITEM; break;
            case 11: binding = EntityBinding.VOD_CACHE; break;
            case 12: binding = EntityBinding.VOD_FAVORITE; break;
            default: throw new IllegalArgumentException("No table for insert kind " + kind);
        }
    }

    /** The table this adapter writes. */
    public String tableName() {
        return binding.table;
    }

    public String createQuery() {
        return binding.insertSql();
    }

    /** Inserts one entity, or each entity of an Iterable or array, on the connection. */
    public void insert(Database connection, Object entities) {
        String sql = binding.insertSql();
        for (Object entity : EntityBinding.each(entities)) {
            connection.execSQL(sql, binding.values(entity));
        }
    }

    public void insertAll(Database connection, Iterable<?> entities) {
        insert(connection, entities);
    }
}
