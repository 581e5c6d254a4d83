/*
 * Runs one of three per-item callbacks used while building a programme guide, picked by the mode
 * each constructor fixes. Mode 0 takes a channel id, reads the channel's name and its listings
 * from a ChannelDatabase, decrypts each listing's detail through a cache, and hands the channel
 * and its programmes to GuideBuilder. Mode 1 takes a ScheduleEntry, dispatches it to a GuideCache
 * when a cached per-channel flag is set, then hands it to GuideBuilder. Mode 2 turns playlist
 * channels into raw_channel rows that are written in batches. Several fields change role with the
 * mode, so read each through the constructor that set it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.util.ArrayList;

public final class ChannelLoader implements Action {

    /**
     * Fixed per instance: 0 from the first constructor, 2 from the playlist constructor and 1 from
     * the last constructor; invoke has no case 1, so mode 1 runs the default branch.
     */
    public final int mode;
    public final w00 context;
    /**
     * A ChannelDatabase in mode 0, a GuideCache that may be null in mode 1, and null in mode 2.
     */
    public final Closeable source;
    public final GuideRepository settings;
    public final long now;
    /**
     * In mode 2 this is the running channel count, read as the next row's position and advanced
     * after each kept channel.
     */
    public final PageCursor onSuccess;
    public final PageCursor onProgress;
    public final long lastUpdated;
    public final ArrayList results;
    /**
     * An ArrayList of programmes in mode 0, the per-channel flag cache (a BoundedLinkedMap) in
     * mode 1, and the session in mode 2, which the mode 2 branch does not read.
     */
    public final Object output;
    public final PageCursor onDone;
    public final BoundedLinkedMap detailCache;
    /**
     * Only mode 2 reads this, to decide whether separator titles are dropped; the other modes just
     * pass it on to GuideBuilder.
     */
    public final boolean forced;
    public final String locale;

    public ChannelLoader(ChannelDatabase channelDatabase, long j, w00 context, ArrayList arrayList, long j2, GuideRepository guideRepository, BoundedLinkedMap boundedLinkedMap, boolean z, String str, PageCursor pageCursor, PageCursor pageCursor2, ArrayList output, PageCursor pageCursor3) {
        this.mode = 0;
        this.source = channelDatabase;
        this.now = j;
        this.context = context;
        this.results = arrayList;
        this.lastUpdated = j2;
        this.settings = guideRepository;
        this.detailCache = boundedLinkedMap;
        this.forced = z;
        this.locale = str;
        this.onSuccess = pageCursor;
        this.onProgress = pageCursor2;
        this.output = output;
        this.onDone = pageCursor3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The argument is the channel id; it keys the channel lookup, the listing query
                // and every ScheduleEntry built below.
                String str = (String) obj;
                ChannelDatabase channelDatabase = (ChannelDatabase) this.source;
                SQLiteDatabase database = channelDatabase.database;
                Cursor rawQuery = database.rawQuery("SELECT name FROM channel WHERE id=?", new String[]{str});
                try {
                    // An unknown id adds no channel, but the method still goes on to scan listings
                    // for that id.
                    if (rawQuery.moveToFirst()) {
                        String string = rawQuery.getString(0);
                        string.getClass();
                        SourceChannel sourceChannel = ChannelDatabase.parseChannel(str, string);
                        GuideBuilder.addChannel(
                                ContextRef.of(this.context),
                                this.results,
                                this.lastUpdated,
                                this.settings,
                                this.detailCache,
                                this.forced,
                                this.locale,
                                sourceChannel);
                    }
                } catch (Throwable ex) {
                    // On failure the cursor is closed through closeFinally with the original
                    // error, and the error is then rethrown unchecked; on success the explicit
                    // close after the block runs instead, so each path closes the cursor.
                    try {
                        throw RoomRuntime.sneakyThrow(ex);
                    } finally {
                        Closer.closeFinally(rawQuery, ex);
                    }
                }
                rawQuery.close();

                // listings from 6 hours back to 72 hours ahead
                Cursor listing = database.rawQuery("SELECT start,stop,detailId FROM listing WHERE channelId=? AND start<? AND stop>? ORDER BY start,ordinal", new String[]{str, String.valueOf(this.now + 259200000L), String.valueOf(this.now - 21600000L)});
                try {
                    while (listing.moveToNext()) {
                        // Called before each row, so a long scan passes through this call
                        // repeatedly.
                        Equality.ensureActive(this.context);
                        long longValue = listing.getLong(2);
                        // Listings share details by detailId. This cache belongs to the database
                        // and is not the detailCache field passed to GuideBuilder; it ensures an
                        // id is queried and decrypted only while it is absent from the cache.
                        BoundedLinkedMap cache = channelDatabase.detailCache;
                        Long detailId = longValue;
                        Object detail = cache.get(detailId);
                        if (detail == null) {
                            Cursor detailQuery = database.rawQuery("SELECT digest,payload FROM detail WHERE id=?", new String[]{String.valueOf(longValue)});
                            try {
                                // A listing whose detailId has no detail row ends the whole call
                                // with IllegalStateException.
                                if (!detailQuery.moveToFirst()) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                byte[] payload = detailQuery.getBlob(1);
                                payload.getClass();
                                byte[] key = channelDatabase.key;
                                byte[] digest = detailQuery.getBlob(0);
                                digest.getClass();
                                // Decryption uses the row's payload, the database-wide key and the
                                // row's stored digest; the result is later cast to an EntryPair of
                                // two strings.
                                detail = ContentUtils.decryptEntry(payload, key, digest);
                            } catch (Throwable ex) {
                                try {
                                    throw ex;
                                } finally {
                                    Closer.closeFinally(detailQuery, ex);
                                }
                            }
                            detailQuery.close();
                            // Only a successfully decoded detail is cached, because any failure
                            // above leaves this block by the throw.
                            cache.put(detailId, detail);
                        }
                        // The pair's first and second strings become the ScheduleEntry's two text
                        // fields, while start and stop come from the first two listing columns.
                        EntryPair pair = (EntryPair) detail;
                        ScheduleEntry scheduleEntry = new ScheduleEntry(str, listing.getLong(0), listing.getLong(1), (String) pair.first, (String) pair.second, false, false, null, null, 992);
                        GuideBuilder.addProgramme(
                                this.onSuccess,
                                ContextRef.of(this.context),
                                this.settings,
                                this.onProgress,
                                this.now,
                                (ArrayList) this.output,
                                this.lastUpdated,
                                this.onDone,
                                this.detailCache,
                                this.forced,
                                this.locale,
                                scheduleEntry);
                    }
                } catch (Throwable ex) {
                    try {
                        throw RoomRuntime.sneakyThrow(ex);
                    } finally {
                        Closer.closeFinally(listing, ex);
                    }
                }

                listing.close();
                return kc3.a;
            }
            case 2: {
                // Mode 2, the playlist reader's sink: one LiveChannel per call becomes a raw_channel row of
                // the build's generation (url stored encrypted), keyed by the SHA-256 hex of its stream URL (the 64-hex
                // channel key the backup restore and the helper guides require); the batch is written every 256 rows.
                LiveChannel channel = (LiveChannel) obj;
                // Runs before each channel is processed, ahead of any change to the batch or the
                // count.
                Equality.ensureActive(this.context);
                String name = channel.name.trim();
                // Separators are dropped only when the flag is set. They return before the count
                // moves, so they take no position: with the count at 0, entries A, "-----" and B
                // get positions 0 and 1.
                if (this.forced && isSeparator(name)) {
                    return kc3.a;
                }
                int position = this.onSuccess.value;
                // A group that is null, empty or only whitespace becomes null. The row then stores
                // "Unclassified" in one group column and an empty string in another.
                String group = channel.group != null && !channel.group.trim().isEmpty() ? channel.group.trim() : null;
                String key = ContentHash.of(channel.url);
                // Both position columns get the same value, and both the untrimmed and the trimmed
                // name are stored.
                this.results.add(new RawChannel(this.lastUpdated, position, position, channel.name, name, group,
                        group != null ? group : "Unclassified", channel.tvgId, channel.tvgName, channel.logo, channel.number,
                        this.settings.httpClient.encrypt(channel.url), group != null ? group : "", key));
                this.onSuccess.value = position + 1;
                // The size is tested for equality, so each flush happens at exactly 256 rows and
                // the list is cleared afterwards; a final partial batch stays in the list for the
                // caller to write. Example: 600 kept channels are written as 256 at the 256th
                // channel and 256 more at the 512th, leaving 88.
                if (this.results.size() == 256) {
                    EpgDao dao = this.settings.settingsDao;
                    Equality.runQuery(dao.database, false, true, new BatchInsertTask(5, dao, this.results));
                    this.results.clear();
                }
                return kc3.a;
            }
            default: {
                // Mode 1: each ScheduleEntry always goes to GuideBuilder, and the flag lookup only
                // decides whether it is also dispatched to the GuideCache.
                ScheduleEntry scheduleEntry = (ScheduleEntry) obj;
                GuideCache guideCache = (GuideCache) this.source;
                BoundedLinkedMap boundedLinkedMap = (BoundedLinkedMap) this.output;
                Equality.ensureActive(this.context);
                long now = this.now;
                // With no GuideCache, the flag map is neither read nor filled.
                if (guideCache != null) {
                    String channelId = scheduleEntry.channelId;

                    Object cached = boundedLinkedMap.get(channelId);

                    // A miss runs ChannelFlagQuery for this channel and time and stores the
                    // Boolean. Later entries of the same channel then skip the query while the
                    // entry remains in the map.
                    if (cached == null) {
                        EpgDao epgDao = settings.settingsDao;
                        channelId.getClass();
                        Boolean flag = (Boolean) Equality.runOnDatabase(epgDao.database, true, false, new ChannelFlagQuery(now, channelId));
                        cached = flag;
                        flag.booleanValue();
                        boundedLinkedMap.put(channelId, cached);
                    }
                    if (((Boolean) cached).booleanValue()) {
                        guideCache.runGuarded(new DispatchTask3(12, guideCache, scheduleEntry));
                    }
                }
                GuideBuilder.addProgramme(
                        onSuccess,
                        ContextRef.of(context),
                        this.settings,
                        onProgress,
                        this.lastUpdated,
                        results,
                        now,
                        onDone,
                        detailCache,
                        this.forced,
                        this.locale,
                        scheduleEntry);
                return kc3.a;

            }
        }
    }

    /**
     * Mode 2 constructor, the playlist channels of a guide build: count is the channels read so far, batch
     * the rows not written yet; checkTitles drops separator entries ("##### SPORTS #####", "-----").
     */
    public ChannelLoader(ServerContext context, CatalogSession session, PageCursor count, ArrayList batch, long generation, boolean checkTitles, GuideRepository repository) {
        this.mode = 2;
        this.context = context;
        this.source = null;
        this.output = session;
        this.settings = repository;
        this.now = 0L;
        this.onSuccess = count;
        this.onProgress = null;
        this.lastUpdated = generation;
        this.results = batch;
        this.onDone = null;
        this.detailCache = null;
        this.forced = checkTitles;
        this.locale = null;
    }

    /** A title with no letter or digit, or one that opens with a run of three or more #, -, = or *. */
    static boolean isSeparator(String name) {
        // Both tests are whole-string matches. "##### SPORTS #####" has letters but opens with a
        // run of #, and "-----" has no letter or digit, so both are separators. "#1 Sports" is
        // kept, because its # is followed by a digit and it contains letters.
        return !name.matches(".*[\\p{L}\\p{N}].*") || name.matches("^([#=*-])\\1{2,}.*");
    }

    /**
     * Stores the flag map in output and the programme list in results, whereas mode 0 keeps its
     * programme list in output.
     */
    public ChannelLoader(w00 context, GuideCache guideCache, BoundedLinkedMap flags, GuideRepository repository, long now, PageCursor successCursor, PageCursor progressCursor, long lastUpdated, ArrayList output, PageCursor doneCursor, BoundedLinkedMap details, boolean forced, String locale) {
        this.mode = 1;
        this.context = context;
        this.source = guideCache;
        this.output = flags;
        this.settings = repository;
        this.now = now;
        this.onSuccess = successCursor;
        this.onProgress = progressCursor;
        this.lastUpdated = lastUpdated;
        this.results = output;
        this.onDone = doneCursor;
        this.detailCache = details;
        this.forced = forced;
        this.locale = locale;
    }


}
