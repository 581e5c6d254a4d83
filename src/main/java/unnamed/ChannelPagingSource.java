package unnamed;

import java.util.List;

/**
 * The channel editor's channel list as pages: the raw_channel rows of one generation (the source's
 * rowId), in import order, narrowed to one folder (group) when group is not blank and to names
 * containing search when search is not blank. Each call gives a fresh page source.
 */
public final class ChannelPagingSource implements Factory {
    public final PlaylistSaveManager saveManager;
    public final long generation;
    public final String group;
    public final String search;

    public ChannelPagingSource(PlaylistSaveManager saveManager, long generation, String group, String search) {
        this.saveManager = saveManager;
        this.generation = generation;
        this.group = group;
        this.search = search;
    }

    @Override
    public Object create() {
        String folder = StringUtil.isBlank(group) ? "" : group;
        String text = search.trim();
        return new PageSource(saveManager.dao.database, "raw_channel") {
            @Override
            public List loadRows(Object connection, int offset, int limit) {
                return Rows.list(connection,
                        "SELECT * FROM raw_channel WHERE generation=? AND (?='' OR folderPath=?)"
                                + " AND (?='' OR displayName LIKE '%' || ? || '%' OR rawName LIKE '%' || ? || '%')"
                                + " ORDER BY position LIMIT ? OFFSET ?",
                        ChannelRow::read, generation, folder, folder, text, text, text, limit, offset);
            }
        };
    }
}
