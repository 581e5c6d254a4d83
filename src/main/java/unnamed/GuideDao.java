package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The guide database's DAO for sources (source_inventory), user playlists (user_playlist) and their
 * draft and saved editions (playlist_choice, playlist_folder). Several names reach one query, as the
 * callers name it: find, findChannel, findChannelItem, findItem, findByName and findSource all read a
 * source by id. Reads run with (readOnly, no transaction), writes in one transaction.
 */
public final class GuideDao extends PlaylistDao {
    /** Page size of the paged reads. */
    public static final int PAGE_SIZE = 128;

    public final TableDao choiceDao = new TableDao(4);
    public final RowDao playlistDao = new RowDao(4);

    public GuideDao(SqlCursor database) {
        super(database);
    }

    private Object read(Function1<Object, Object> block) {
        return Equality.runInTransaction(database, true, false, block);
    }

    private void write(Function1<Object, Object> block) {
        Equality.runInTransaction(database, false, true, block);
    }

    // ---- sources (source_inventory) ----

    /** The source with this id, or null. */
    public final ChannelItem find(String sourceId) {
        return (ChannelItem) read(c -> Rows.first(c, "SELECT * FROM source_inventory WHERE id=?", ChannelItem::read, sourceId));
    }

    public final ChannelItem findChannel(String sourceId) {
        return find(sourceId);
    }

    public final ChannelItem findChannelItem(String sourceId) {
        return find(sourceId);
    }

    public final ChannelItem findItem(String sourceId) {
        return find(sourceId);
    }

    public final ChannelItem findByName(String sourceId) {
        return find(sourceId);
    }

    /** The imported source with this id, as the helper-guide refresh reads it (its generation); null when absent. */
    public final ProviderId findProvider(String sourceId) {
        return find(sourceId);
    }

    public final ChannelItem findSource(String sourceId) {
        return find(sourceId);
    }

    /** Every source, by id. */
    public final List<ChannelItem> getAll() {
        return (List<ChannelItem>) read(c -> Rows.list(c, "SELECT * FROM source_inventory ORDER BY id", ChannelItem::read));
    }

    /**
     * Every source, by id, again after each change to source_inventory (the same query as
     * TransformFunction kind 12).
     */
    public final QueryFlow observeDrafts() {
        return Lists.queryFlow(database, false, new String[]{"source_inventory"},
                c -> Rows.list(c, "SELECT * FROM source_inventory ORDER BY id", ChannelItem::read));
    }

    // ---- user playlists (user_playlist) ----

    /**
     * Every playlist by name, again after each change to user_playlist (the same query as
     * TransformFunction kind 13).
     */
    public final QueryFlow observeFavorites() {
        return Lists.queryFlow(database, false, new String[]{"user_playlist"},
                c -> Rows.list(c, "SELECT * FROM user_playlist ORDER BY name COLLATE NOCASE", GuideDao::readPlaylist));
    }

    /** The playlist with this id, or null. */
    public final UserPlaylist findById(String playlistId) {
        return (UserPlaylist) read(c -> Rows.first(c, "SELECT * FROM user_playlist WHERE id=?", GuideDao::readPlaylist, playlistId));
    }

    public final UserPlaylist findPlaylist(String playlistId) {
        return findById(playlistId);
    }

    /** The playlists of a source that have been saved (savedGeneration above 0). */
    public final List<UserPlaylist> findAllByPair(String sourceId) {
        return (List<UserPlaylist>) read(c -> Rows.list(c, "SELECT * FROM user_playlist WHERE sourceId=? AND savedGeneration>0",
                GuideDao::readPlaylist, sourceId));
    }

    /** Every playlist of a source, by name. */
    public final List<UserPlaylist> playlistsFor(String sourceId) {
        return (List<UserPlaylist>) read(c -> Rows.list(c, "SELECT * FROM user_playlist WHERE sourceId=? ORDER BY name COLLATE NOCASE",
                GuideDao::readPlaylist, sourceId));
    }

    public final List<UserPlaylist> playlistsForSource(String sourceId) {
        return playlistsFor(sourceId);
    }

    /** Writes the playlist's row (by id). */
    public final void updatePlaylist(UserPlaylist playlist) {
        write(c -> {
            playlistDao.upsert((Database) c, playlist);
            return Unit.INSTANCE;
        });
    }

    static UserPlaylist readPlaylist(SqlStatement s) {
        return new UserPlaylist(Rows.longOf(s, "savedGeneration"), Rows.text(s, "id"), Rows.text(s, "sourceId"),
                Rows.text(s, "name"));
    }

    // ---- playlist entries (playlist_choice) ----

    /** One page of up to 128 entries of a playlist edition ("draft" or "saved"), by position. */
    public final List<PlaylistChoice> pageEntries(String playlistId, String edition, int offset) {
        return (List<PlaylistChoice>) read(c -> Rows.list(c,
                "SELECT * FROM playlist_choice WHERE playlistId=? AND edition=? ORDER BY position LIMIT ? OFFSET ?",
                PlaylistChoice::read, playlistId, edition, PAGE_SIZE, offset));
    }

    /** Inserts or replaces each entry (PlaylistChoice). */
    public final void insertEntries(List<?> entries) {
        write(c -> {
            choiceDao.insert((Database) c, entries);
            return Unit.INSTANCE;
        });
    }

    /** Deletes every entry of a playlist edition. */
    public final void deleteEntries(String playlistId, String edition) {
        write(c -> {
            Rows.exec(c, "DELETE FROM playlist_choice WHERE playlistId=? AND edition=?", playlistId, edition);
            return Unit.INSTANCE;
        });
    }

    /** Copies the entries of one edition of a playlist into another edition. */
    public final void copyEntries(String playlistId, String fromEdition, String toEdition) {
        write(c -> {
            Rows.exec(c, "INSERT OR REPLACE INTO playlist_choice (playlistId,edition,channelKey,position,originalName,displayName,folderPath)"
                    + " SELECT playlistId,?,channelKey,position,originalName,displayName,folderPath FROM playlist_choice"
                    + " WHERE playlistId=? AND edition=?", toEdition, playlistId, fromEdition);
            return Unit.INSTANCE;
        });
    }

    // ---- playlist folders (playlist_folder) ----

    /** Deletes every folder of a playlist edition. */
    public final void deleteChoices(String playlistId, String edition) {
        write(c -> {
            Rows.exec(c, "DELETE FROM playlist_folder WHERE playlistId=? AND edition=?", playlistId, edition);
            return Unit.INSTANCE;
        });
    }

    /** Adds a folder (a full path such as "News / Sports") to a playlist's draft. */
    public final void addDraftFolder(String playlistId, String path) {
        write(c -> {
            Rows.exec(c, "INSERT OR IGNORE INTO playlist_folder (playlistId,edition,path) VALUES(?,'draft',?)", playlistId, path);
            return Unit.INSTANCE;
        });
    }

    /**
     * Renames a draft folder and the folders below it from oldPath to newPath, and moves the draft
     * channels filed under them along.
     */
    public final void renameDraftFolder(String playlistId, String oldPath, String newPath) {
        write(c -> {
            String below = "substr(path,1,length(?)+3)=? || ' / '";
            Rows.exec(c, "INSERT OR IGNORE INTO playlist_folder (playlistId,edition,path) SELECT playlistId,edition,? || substr(path,length(?)+1)"
                    + " FROM playlist_folder WHERE playlistId=? AND edition='draft' AND (path=? OR " + below + ")",
                    newPath, oldPath, playlistId, oldPath, oldPath, oldPath);
            Rows.exec(c, "DELETE FROM playlist_folder WHERE playlistId=? AND edition='draft' AND (path=? OR " + below + ")",
                    playlistId, oldPath, oldPath, oldPath);
            Rows.exec(c, "UPDATE playlist_choice SET folderPath=? || substr(folderPath,length(?)+1) WHERE playlistId=? AND edition='draft'"
                    + " AND (folderPath=? OR substr(folderPath,1,length(?)+3)=? || ' / ')",
                    newPath, oldPath, playlistId, oldPath, oldPath, oldPath);
            return Unit.INSTANCE;
        });
    }

    /** Copies the folders of one edition of a playlist into another edition. */
    public final void copyChoices(String playlistId, String fromEdition, String toEdition) {
        write(c -> {
            Rows.exec(c, "INSERT OR REPLACE INTO playlist_folder (playlistId,edition,path)"
                    + " SELECT playlistId,?,path FROM playlist_folder WHERE playlistId=? AND edition=?",
                    toEdition, playlistId, fromEdition);
            return Unit.INSTANCE;
        });
    }

    /**
     * One page of up to 128 folder paths of a playlist's saved edition, by path (the save pass
     * fingerprints them; it calls a folder a logo).
     */
    public final List<String> pageLogos(String playlistId, int offset) {
        return (List<String>) read(c -> Rows.list(c,
                "SELECT path FROM playlist_folder WHERE playlistId=? AND edition='saved' ORDER BY path LIMIT ? OFFSET ?",
                s -> Rows.text(s, "path"), playlistId, PAGE_SIZE, offset));
    }

    // ---- a source's channels (raw_channel of the source's generation) ----

    /** One page of the channels of a source's imported generation, by position. */
    public final List<RawChannel> pageSourceChannels(String sourceId, int offset, int limit) {
        return (List<RawChannel>) read(c -> Rows.list(c,
                "SELECT r.* FROM raw_channel r JOIN source_inventory s ON r.generation=s.generation WHERE s.id=?"
                        + " ORDER BY r.position LIMIT ? OFFSET ?",
                RawChannel::read, sourceId, limit, offset));
    }

    /** A cursor over (key, displayName) of every channel of a source's imported generation, by position. */
    public final Cursor findCatalogPairs(String sourceId) {
        return ((Database) database).query(
                "SELECT r.sourceKey,r.displayName FROM raw_channel r JOIN source_inventory s ON r.generation=s.generation"
                        + " WHERE s.id=? ORDER BY r.position",
                new Object[]{sourceId});
    }

    /**
     * The station matches of a source's channel: the link rows of the station registry
     * (station-registry.db, in this database's folder) with this key and channel name. None when the
     * registry does not exist yet.
     */
    public final List<ExportItem> findLinks(String sourceId, String key, String name) {
        List<ExportItem> links = new ArrayList<>();
        File registry = new File(new File(((Database) database).sqlite().getPath()).getParentFile(),
                "station-registry.db");
        if (!registry.isFile()) {
            return links;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(registry.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(
                     "SELECT key,name,reference,number,status,proof FROM link WHERE source=? AND key=? AND name=? ORDER BY number",
                     new String[]{sourceId, key, name})) {
            while (cursor.moveToNext()) {
                links.add(new ExportItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5)));
            }
        }
        return links;
    }
}
