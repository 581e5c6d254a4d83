/*
 * Describes each table's columns, primary key and entity class, and builds the parameterised SQL
 * and argument arrays that go with them. values turns an entity into an array in column order.
 * insertSql, updateSql and deleteSql build statements whose placeholders follow that same order.
 * updateArgs and keyArgs arrange the bound values to match. Everything relies on the primary-key
 * columns being listed first in each column list. each flattens whatever a DAO call received into
 * a list of entities, one binding call per entity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * How one table's rows are written: its columns, its primary key and the entity class whose values
 * fill them in column order. TableDao (inserts) and RowDao (updates, deletes, upserts) pick one by
 * kind.
 */
final class EntityBinding {
    /**
     * keyCount 2 makes generation and id the key, so whereKey for this table reads WHERE
     * `generation` = ? AND `id` = ?.
     */
    static final EntityBinding RAW_CHANNEL = new EntityBinding("raw_channel", RawChannel.class, 2,
            "generation", "id", "position", "rawName", "displayName", "rawGroup", "category", "tvgId", "tvgName",
            "logo", "channelNumber", "url", "folderPath", "sourceKey");
    static final EntityBinding EPG_PROGRAM = new EntityBinding("epg_program", EpgProgram.class, 3,
            "generation", "channelId", "start", "stop", "title", "description");
    static final EntityBinding ACTIVE_IMPORT = new EntityBinding("active_import", ActiveImport.class, 1,
            "id", "generation", "importedAt", "source", "sourceToken", "guideEnd", "programCount", "profileId",
            "playlistId");
    static final EntityBinding EPG_CHANNEL = new EntityBinding("epg_channel", EpgChannel.class, 2,
            "generation", "id", "name");
    static final EntityBinding PLAYLIST_CHOICE = new EntityBinding("playlist_choice", PlaylistChoice.class, 3,
            "playlistId", "edition", "channelKey", "position", "originalName", "displayName", "folderPath");
    static final EntityBinding USER_PLAYLIST = new EntityBinding("user_playlist", UserPlaylist.class, 1,
            "id", "sourceId", "name", "savedGeneration");
    static final EntityBinding SOURCE_INVENTORY = new EntityBinding("source_inventory", ChannelItem.class, 1,
            "id", "name", "generation", "source", "token", "importedAt", "guideEnd", "programCount");
    static final EntityBinding SPORTS_SCHEDULE = new EntityBinding("sports_schedule", SportsSchedule.class, 2,
            "generation", "channelKey", "kind", "reason", "sources", "starts", "expires");
    static final EntityBinding SCHEDULE_EVIDENCE = new EntityBinding("schedule_evidence", ChannelRecord.class, 2,
            "generation", "channelKey", "kind", "reason", "originalId", "resolvedId", "number", "shiftMinutes");
    static final EntityBinding VOD_CATEGORY = new EntityBinding("vod_category", VodCategory.class, 3,
            "source", "kind", "id", "name", "position");
    static final EntityBinding VOD_ITEM = new EntityBinding("vod_item", VodItem.class, 2,
            "generation", "id", "name", "plot", "extension", "season", "episode", "position", "url");
    static final EntityBinding VOD_CACHE = new EntityBinding("vod_cache", VodCacheKey.class, 1,
            "bucket", "generation", "updatedAt", "count");
    static final EntityBinding VOD_FAVORITE = new EntityBinding("vod_favorite", VodFavorite.class, 3,
            "source", "kind", "id", "categoryId", "name", "savedAt");

    final String table;
    final Class<?> entityClass;
    /** Column names in table order; the first keyCount of them form the primary key. */
    final String[] columns;
    final int keyCount;

    /**
     * The varargs order is the column order. It must match the order of each entity's values()
     * array, because values are bound by position and not by name.
     */
    private EntityBinding(String table, Class<?> entityClass, int keyCount, String... columns) {
        this.table = table;
        this.entityClass = entityClass;
        this.keyCount = keyCount;
        this.columns = columns;
    }

    /** The entity's values in column order. */
    Object[] values(Object entity) {
        // A mismatched entity fails here with the table named, before any SQL is built or bound.
        if (!entityClass.isInstance(entity)) {
            throw new IllegalArgumentException("Not a " + entityClass.getSimpleName() + " row for " + table + ": " + entity);
        }
        // Some entity classes supply their own values(); the others are unpacked field by field in
        // the branches below, in this binding's column order.
        if (entity instanceof RawChannel) {
            return ((RawChannel) entity).values();
        } else if (entity instanceof EpgProgram) {
            return ((EpgProgram) entity).values();
        } else if (entity instanceof ActiveImport) {
            return ((ActiveImport) entity).values();
        } else if (entity instanceof EpgChannel) {
            return ((EpgChannel) entity).values();
        } else if (entity instanceof PlaylistChoice) {
            return ((PlaylistChoice) entity).values();
        } else if (entity instanceof UserPlaylist) {
            UserPlaylist p = (UserPlaylist) entity;
            return new Object[]{p.id, p.sourceId, p.name, p.savedGeneration};
        } else if (entity instanceof ChannelItem) {
            return ((ChannelItem) entity).values();
        } else if (entity instanceof SportsSchedule) {
            SportsSchedule s = (SportsSchedule) entity;
            return new Object[]{s.generation, s.channelKey, s.kind, s.reason, s.sources, s.starts, s.expires};
        } else if (entity instanceof ChannelRecord) {
            return ((ChannelRecord) entity).values();
        } else if (entity instanceof VodCategory) {
            return ((VodCategory) entity).values();
        } else if (entity instanceof VodItem) {
            return ((VodItem) entity).values();
        } else if (entity instanceof VodCacheKey) {
            VodCacheKey c = (VodCacheKey) entity;
            return new Object[]{c.bucket, c.generation, c.updatedAt, c.count};
        } else {
            // Reached by any entity that passed the class check but matched none of the earlier
            // branches; it is cast to VodFavorite.
            return ((VodFavorite) entity).values();
        }
    }

    /** INSERT OR REPLACE of every column (Room's @Insert(onConflict = REPLACE)). */
    String insertSql() {
        // For EPG_CHANNEL this yields INSERT OR REPLACE INTO `epg_channel`
        // (`generation`,`id`,`name`) VALUES (?,?,?). A row with the same primary key is replaced
        // rather than rejected.
        StringBuilder sb = new StringBuilder("INSERT OR REPLACE INTO `").append(table).append("` (");
        for (int i = 0; i < columns.length; i++) {
            sb.append(i == 0 ? "`" : ",`").append(columns[i]).append('`');
        }
        sb.append(") VALUES (");
        for (int i = 0; i < columns.length; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.append(')').toString();
    }

    /** UPDATE of every other column by primary key; binds values(entity) then the key values. */
    String updateSql() {
        // The SET list covers all columns, key columns included, which are set to their own
        // values. For EPG_CHANNEL: UPDATE OR ABORT `epg_channel` SET `generation` = ?,`id` =
        // ?,`name` = ? WHERE `generation` = ? AND `id` = ?.
        StringBuilder sb = new StringBuilder("UPDATE OR ABORT `").append(table).append("` SET ");
        for (int i = 0; i < columns.length; i++) {
            sb.append(i == 0 ? "`" : ",`").append(columns[i]).append("` = ?");
        }
        return sb.append(whereKey()).toString();
    }

    /** DELETE by primary key; binds the key values. */
    String deleteSql() {
        return "DELETE FROM `" + table + "`" + whereKey();
    }

    /**
     * The first keyCount columns are joined with AND. Each binding declares a keyCount of at least
     * 1, so the clause is never left empty.
     */
    private String whereKey() {
        StringBuilder sb = new StringBuilder(" WHERE ");
        for (int i = 0; i < keyCount; i++) {
            sb.append(i == 0 ? "`" : " AND `").append(columns[i]).append("` = ?");
        }
        return sb.toString();
    }

    /**
     * The full value array is followed by a copy of its first keyCount entries, filling the SET
     * placeholders first and the WHERE placeholders after. For EPG_CHANNEL, values [g, i, n]
     * become [g, i, n, g, i].
     */
    Object[] updateArgs(Object entity) {
        Object[] values = values(entity);
        Object[] args = Arrays.copyOf(values, values.length + keyCount);
        System.arraycopy(values, 0, args, values.length, keyCount);
        return args;
    }

    /**
     * Only the leading key values are kept, matching the WHERE placeholders of deleteSql.
     */
    Object[] keyArgs(Object entity) {
        return Arrays.copyOf(values(entity), keyCount);
    }

    /** The entities of an Iterable, an array or a single entity, as a list. */
    static List<Object> each(Object entities) {
        List<Object> list = new ArrayList<>();
        if (entities instanceof Iterable) {
            for (Object e : (Iterable<?>) entities) {
                list.add(e);
            }
        } else if (entities instanceof Object[]) {
            list.addAll(Arrays.asList((Object[]) entities));
        } else {
            list.add(entities);
        }
        return list;
    }
}
