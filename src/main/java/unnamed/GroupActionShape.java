package unnamed;

import kotlin.Unit;

/**
 * The channel editor's group buttons. Kind 1 ("Add whole group") adds every channel of the shown
 * group (all channels when the group filter is blank) that the playlist's draft lacks, after its
 * last entry and in import order; kind 2 ("Remove group") takes the group's channels out of the
 * draft. The status line tells how many channels changed.
 */
public final class GroupActionShape implements Factory {
    public final HubViewModel viewModel;
    public final UserPlaylist playlist;
    public final MutableValue groupFilter;
    public final MutableValue statusText;
    public final int kind;

    public GroupActionShape(HubViewModel viewModel, UserPlaylist playlist, MutableValue groupFilter,
            MutableValue statusText, int kind) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.groupFilter = groupFilter;
        this.statusText = statusText;
        this.kind = kind;
    }

    @Override
    public Object create() {
        GuideDao dao = viewModel.stateSource.dao;
        ChannelItem source = dao.find(playlist.sourceId);
        if (source == null) {
            statusText.setValue("This guide's TV service is gone.");
            return Unit.INSTANCE;
        }
        String group = StringUtil.isBlank((String) groupFilter.getValue()) ? "" : (String) groupFilter.getValue();
        long generation = source.rowId;
        int[] changed = new int[1];
        Equality.runInTransaction(dao.database, false, true, c -> {
            if (kind == 1) {
                Rows.exec(c, "INSERT OR IGNORE INTO playlist_choice"
                        + " (playlistId,edition,channelKey,position,originalName,displayName,folderPath)"
                        + " SELECT ?,'draft',r.sourceKey,(SELECT COALESCE(MAX(position),-1)+1 FROM playlist_choice"
                        + " WHERE playlistId=? AND edition='draft')+r.position,r.rawName,r.displayName,r.folderPath"
                        + " FROM raw_channel r WHERE r.generation=? AND (?='' OR r.folderPath=?) AND NOT EXISTS"
                        + " (SELECT 1 FROM playlist_choice c WHERE c.playlistId=? AND c.edition='draft'"
                        + " AND c.channelKey=r.sourceKey) ORDER BY r.position",
                        playlist.id, playlist.id, generation, group, group, playlist.id);
            } else {
                Rows.exec(c, "DELETE FROM playlist_choice WHERE playlistId=? AND edition='draft' AND channelKey IN"
                        + " (SELECT sourceKey FROM raw_channel WHERE generation=? AND (?='' OR folderPath=?))",
                        playlist.id, generation, group, group);
            }
            changed[0] = RoomRuntime.getTotalChangedRows((Database) c);
            return Unit.INSTANCE;
        });
        String what = group.isEmpty() ? "all channels" : group;
        statusText.setValue(kind == 1 ? "Added " + changed[0] + " channels from " + what + "."
                : "Removed " + changed[0] + " channels of " + what + ".");
        return Unit.INSTANCE;
    }
}
