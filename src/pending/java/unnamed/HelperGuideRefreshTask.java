/*
 * Rebuilds stored guide programmes inside one SQLite transaction, with kind choosing the mode.
 * Kind 0 takes a list of helper groups, parses each group's downloaded feed into a temporary
 * helper_program table, records helper_issue rows for channels without current programming, then
 * copies the staged rows into programme and prunes old ones, returning the count of skipped
 * invalid listings. Kind 1 takes a provider key and, page by page, replaces programme rows for
 * mapped channels with that provider's schedule, leaving alone channels that a helper guide
 * already covers with current rows. s makes a fresh task carrying the same registry, argument and
 * time, i runs that task through u, and every throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import com.syvafen.player.core.database.GuideDatabase;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.DeflaterOutputStream;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public final class HelperGuideRefreshTask extends b23 implements eo0 {
    /**
     * 0 selects the helper rebuild, which needs a List argument; any other value selects the
     * provider shift, which needs a String provider key.
     */
    public final int kind;
    public final StationRegistry registry;
    public final Object argument;
    /**
     * Reference time in milliseconds, so that every "current" test and the pruning cutoff in one
     * run compare against the same instant.
     */
    public final long now;

    public HelperGuideRefreshTask(StationRegistry registry, Object argument, long now, vz completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.registry = registry;
        this.argument = argument;
        this.now = now;
    }

    /**
     * All groups share one transaction, so a failure in any group also rolls back the deletions
     * and staging already done for earlier groups.
     */
    private final Object rebuildHelperGuides(Object result) {
        try {
            long now = this.now;
            ag1.A(result);
            w00 context = this.l;
            StationRegistry registry = this.registry;
            GuideRepository repository = registry.repository;
            SQLiteDatabase db = registry.openHelper.getWritableDatabase();
            // Created before the transaction begins; the (source, number) key lets a later issue
            // for the same channel in the same source replace the earlier one.
            db.execSQL("CREATE TABLE IF NOT EXISTS helper_issue(source TEXT,number TEXT,xml_id TEXT,reason TEXT,PRIMARY KEY(source,number))");
            db.beginTransaction();
            int skipped;
            try {
                try {
                    db.execSQL("DELETE FROM helper_issue");
                    // This delete must come before sports_team is emptied, because it takes its
                    // ids from that table.
                    db.execSQL("DELETE FROM programme WHERE id IN (SELECT id FROM sports_team)");
                    db.execSQL("DELETE FROM sports_team");
                    // Staging table keyed on (id, start); the finally block drops it on both
                    // success and failure.
                    db.execSQL("CREATE TEMP TABLE helper_program(id TEXT,start INTEGER,stop INTEGER,detail TEXT,PRIMARY KEY(id,start))");
                    int skippedTotal = 0;
                    for (JsonGroup jsonGroup : (List<JsonGroup>) this.argument) {
                        r51.r(context);
                        repository.refreshStatus.k(null, "Refreshing on TV: " + jsonGroup.name + "\u2026");
                        // Groups channels by xmlId in first-seen order, e.g. numbers "5" and "105"
                        // that share one xmlId become one key with a two-item list.
                        LinkedHashMap channelsByXmlId = new LinkedHashMap();
                        for (JsonItem jsonItem : jsonGroup.channels) {
                            String xmlId = jsonItem.xmlId;
                            List sameXmlId = (List) channelsByXmlId.get(xmlId);
                            if (sameXmlId == null) {
                                sameXmlId = new ArrayList();
                                channelsByXmlId.put(xmlId, sameXmlId);
                            }
                            sameXmlId.add(jsonItem);
                        }
                        HashSet foundXmlIds = new HashSet();
                        HashSet parsedChannelIds = new HashSet();
                        PageCursor channelCount = new PageCursor();
                        // The parse fills these counters, and the checks below read them:
                        // channelCount must end positive, and invalid listings with zero
                        // programmes reject the group.
                        PageCursor programmeCount = new PageCursor();
                        PageCursor invalidCount = new PageCursor();
                        HashMap pendingRows = new HashMap();
                        BoundedLinkedMap feedSourceCache = new BoundedLinkedMap(4096, 0.75f, true, 7);
                        SourceConfig sourceConfig = jsonGroup.sourceConfig();
                        GuideFeedFetcher fetcher = new GuideFeedFetcher(registry.context, sourceConfig, new HelperGuard(context));
                        GuideCache download = repository.guideDownloader.open(sourceConfig, true, fetcher, new HelperGuard(context), new RowHandler(6, registry, jsonGroup));
                        try {
                            BufferedReader reader = download.reader();
                            int invalid;
                            try {
                                XmlPullParser parser = Xml.newPullParser();
                                ProgrammeHandler programmeHandler = new ProgrammeHandler(context, channelCount, jsonGroup, pendingRows, db, channelsByXmlId, parsedChannelIds, foundXmlIds, registry);
                                ListingCacheWriter cacheWriter = new ListingCacheWriter(context, now, programmeCount, feedSourceCache, db, foundXmlIds, channelsByXmlId, pendingRows, registry, jsonGroup);
                                XmltvParser.parse(reader, parser, programmeHandler, cacheWriter, new RowHandler(7, foundXmlIds, pendingRows), new SwitchedTask(23, invalidCount));
                                // Read the rest of the stream, checking for cancellation
                                char[] cBuf = new char[8192];
                                // The drain only starts after XmltvParser.parse has returned.
                                while (reader.read(cBuf) != -1) {
                                    r51.r(context);
                                }
                                // A feed that yields no channel throws IllegalArgumentException,
                                // which the generic catch below wraps into ProviderException kind
                                // 4.
                                if (channelCount.count <= 0) {
                                    throw new IllegalArgumentException("Empty helper guide");
                                }
                                invalid = invalidCount.count;
                                // Example: 12 invalid listings and 0 programmes throws kind 6,
                                // which is rethrown unwrapped; 12 invalid with 300 programmes goes
                                // on and adds 12 to skippedTotal.
                                if (invalid > 0 && programmeCount.count == 0) {
                                    throw new ProviderException(6, jsonGroup.name + " has no usable programming after skipping " + invalid + " invalid listings. Your saved guide is unchanged.", false);
                                }
                            } catch (Throwable th) {
                                oi2.i(reader, th);
                                throw th;
                            }
                            skippedTotal += invalid;
                            reader.close();
                            // A configured channel counts as current only if its xmlId appeared in
                            // the feed and helper_program holds a row for its number that stops
                            // after now.
                            for (JsonItem jsonItem : jsonGroup.channels) {
                                String xmlId = jsonItem.xmlId;
                                String number = jsonItem.number;
                                boolean current = false;
                                if (foundXmlIds.contains(xmlId)) {
                                    Cursor cursor = db.rawQuery("SELECT 1 FROM helper_program WHERE id=? AND stop>? LIMIT 1", new String[]{number, String.valueOf(now)});
                                    try {
                                        current = cursor.moveToFirst();
                                    } catch (Throwable th) {
                                        oi2.i(cursor, th);
                                        throw th;
                                    }
                                    cursor.close();
                                }
                                if (!current) {
                                    db.execSQL("DELETE FROM helper_program WHERE id=?", new String[]{number});
                                    // The reason separates an xmlId that never appeared from one
                                    // that appeared but whose rows all stop at or before now.
                                    String reason = !foundXmlIds.contains(xmlId) ? "Missing or changed helper identity" : "No current programming";
                                    db.execSQL("INSERT OR REPLACE INTO helper_issue VALUES(?,?,?,?)", new String[]{jsonGroup.id, number, xmlId, reason});
                                }
                                // Every configured number loses its programme rows, and meta
                                // records this group as its source; a channel that just got an
                                // issue row has no staged rows, so the copy below gives it nothing
                                // from this group.
                                db.execSQL("DELETE FROM programme WHERE id=?", new String[]{number});
                                db.execSQL("INSERT OR REPLACE INTO meta VALUES(?,?)", new String[]{"programme-source:" + number, "helper:" + jsonGroup.id});
                            }
                            // Marking and completion run only after every channel of the group was
                            // checked, so a failure in that loop leaves the download unmarked.
                            download.markRefreshed(now);
                            download.complete();
                        } catch (Throwable th) {
                            oi2.i(download, th);
                            throw th;
                        }
                        download.close();
                    }
                    skipped = skippedTotal;
                    // The staged rows reach programme only after every group has succeeded.
                    db.execSQL("INSERT OR REPLACE INTO programme SELECT * FROM helper_program");
                    // Keep programmes that ended less than six hours ago
                    db.execSQL("DELETE FROM programme WHERE stop<=?", new Long[]{Long.valueOf(now - 21600000L)});
                    // This runs after pruning, so details used only by programmes deleted just
                    // above go too.
                    db.execSQL("DELETE FROM detail WHERE key NOT IN (SELECT detail FROM programme)");
                    db.execSQL("INSERT OR REPLACE INTO meta VALUES('updated',?)", new String[]{String.valueOf(now)});
                    db.setTransactionSuccessful();
                } catch (CancellationException e2) {
                    throw e2;
                } catch (ProviderException e) {
                    throw e;
                } catch (Exception e3) {
                    ProviderException r1 = new ProviderException(4, "A TV helper guide could not be downloaded or validated. Your saved guide is still available. Retry Update now.", true);
                    r1.initCause(e3);
                    throw r1;
                }
            } finally {
                // The drop runs on both paths while the transaction is still open, and
                // endTransaction commits only if setTransactionSuccessful was reached; otherwise
                // everything since beginTransaction is rolled back.
                db.execSQL("DROP TABLE IF EXISTS helper_program");
                db.endTransaction();
            }
            // Listeners are told only after a commit, because any throw skips this line.
            registry.notifyGuideChanged();
            return Integer.valueOf(skipped);
        } catch (Throwable th) {
            // Checked exceptions from database or stream calls leave without being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kind 0 returns what the new task's u returns, the skipped count; other kinds run it and
        // return kc3.a.
        vz completion = (vz) obj2;
        switch (this.kind) {
            case 0:
                return ((HelperGuideRefreshTask) s(completion, obj)).u(kc3.a);
            default:
                ((HelperGuideRefreshTask) s(completion, obj)).u(kc3.a);
                return kc3.a;
        }
    }

    @Override
    public final vz s(vz completion, Object value) {
        // The value parameter is unused, and the cast of argument depends on kind, so a mismatched
        // argument fails here with ClassCastException.
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                List list = (List) argument;
                long now = this.now;
                return new HelperGuideRefreshTask(this.registry, list, now, completion, 0);
            default:
                String str = (String) argument;
                long now2 = this.now;
                return new HelperGuideRefreshTask(this.registry, str, now2, completion, 1);
        }
    }

    @Override
    public final Object u(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    return rebuildHelperGuides(result);
                default:
                    ag1.A(result);
                    StationRegistry registry = this.registry;
                    GuideDatabase database = registry.database;
                    String providerKey = (String) this.argument;
                    // With no provider for this key, control falls through to the im0.m call at
                    // the end.
                    ProviderId provider = database.scheduleDao().findProvider(providerKey);
                    if (provider != null) {
                        // Channel numbers already covered by helper guides
                        Set helperNumbers;
                        // Every channel number named in the saved helper config; with no config
                        // the set is ie0.k.
                        JSONObject jSONObject = registry.repository.settings().helperConfig.json();
                        if (jSONObject != null) {
                            ArrayList<JsonGroup> groups = DeviceMasterStore.parseSources(jSONObject);
                            ArrayList<String> numbers = new ArrayList<>();
                            for (JsonGroup jsonGroup : groups) {
                                ArrayList<JsonItem> channels = jsonGroup.channels;
                                ArrayList<String> ids = new ArrayList<>(wr.j0(channels));
                                for (JsonItem jsonItem : channels) {
                                    ids.add(jsonItem.number);
                                }
                                as.l0(numbers, ids);
                            }
                            helperNumbers = vr.P0(numbers);
                        } else {
                            helperNumbers = ie0.k;
                        }
                        w00 context = this.l;
                        SQLiteDatabase db = registry.openHelper.getWritableDatabase();
                        // Channel ids handled in this run: the first qualifying raw row for a
                        // channel wins, and later rows mapped to the same id are skipped.
                        HashSet<String> shiftedIds = new HashSet<>();
                        db.beginTransaction();
                        try {
                            // offset grows by the size of each page, and only a full page of 128
                            // asks for another; e.g. 300 rows come as 128, 128, 44 and the loop
                            // stops after the third page, while 256 rows stop on an empty third
                            // page.
                            int offset = 0;
                            while (true) {
                                List<RawChannel> rows = database.guideDao().page(offset, provider.numericId, "");
                                for (RawChannel raw : rows) {
                                    r51.r(context);
                                    ColorBox mapping = registry.findMapping(providerKey, raw.streamId);
                                    // Only mappings with status matched, confirmed or existing
                                    // that registry.isMappingValid accepts for this raw row are
                                    // used.
                                    if (mapping == null
                                            || !wc.n0(new String[]{"matched", "confirmed", "existing"}).contains(mapping.status)
                                            || !registry.isMappingValid(mapping, raw)
                                            || shiftedIds.contains(mapping.channelId())) {
                                        continue;
                                    }
                                    String category = raw.category;
                                    // A null category becomes "" before being passed to
                                    // isExcluded.
                                    if (category == null) {
                                        category = "";
                                    }
                                    if (CountryGuess.isExcluded(raw.name, category)) {
                                        continue;
                                    }
                                    // A helper-covered channel keeps its helper rows when
                                    // programme already has one that stops after now, and it is
                                    // marked handled; without such a row the provider schedule
                                    // replaces it.
                                    if (helperNumbers.contains(mapping.channelId())) {
                                        Cursor cursor = db.rawQuery("SELECT 1 FROM programme WHERE id=? AND stop>? LIMIT 1", new String[]{mapping.channelId(), String.valueOf(this.now)});
                                        boolean current;
                                        try {
                                            current = cursor.moveToFirst();
                                        } catch (Throwable th) {
                                            oi2.i(cursor, th);
                                            throw th;
                                        }
                                        cursor.close();
                                        if (current) {
                                            shiftedIds.add(mapping.channelId());
                                            continue;
                                        }
                                    }
                                    String epgId = raw.epgId;
                                    if (epgId == null) {
                                        epgId = "";
                                    }
                                    // A channel is replaced only if some entry stops after now, so
                                    // an empty or fully past schedule never clears existing rows.
                                    List<ScheduleEntry> schedule = registry.loadSchedule(10000, provider.numericId, this.now, epgId);
                                    boolean hasUpcoming = false;
                                    for (ScheduleEntry en : schedule) {
                                        if (en.stop > this.now) {
                                            hasUpcoming = true;
                                            break;
                                        }
                                    }
                                    if (!hasUpcoming) {
                                        continue;
                                    }
                                    // Old rows are deleted and the provider is recorded as the
                                    // source before the new rows are written.
                                    shiftedIds.add(mapping.channelId());
                                    db.execSQL("DELETE FROM programme WHERE id=?", new String[]{mapping.channelId()});
                                    db.execSQL("INSERT OR REPLACE INTO meta VALUES(?,?)", new String[]{"programme-source:" + mapping.channelId(), "provider:" + providerKey});
                                    for (ScheduleEntry en2 : schedule) {
                                        r51.r(context);
                                        String title = en2.title;
                                        boolean isPrimary = en2.isPrimary;
                                        boolean isNew = en2.isNew;
                                        String description = en2.description;
                                        // The key hashes the title, description and both flags
                                        // joined by NUL characters, so identical details share one
                                        // row, and INSERT OR IGNORE keeps the first.
                                        String detailKey = FeedParser.hash(title + "\0" + description + "\0" + isNew + "\0" + isPrimary);
                                        ByteArrayOutputStream bos2 = new ByteArrayOutputStream();
                                        DeflaterOutputStream gz2 = new DeflaterOutputStream(bos2);
                                        try {
                                            byte[] bytes3 = description.getBytes(fq.a);
                                            gz2.write(bytes3);
                                        } catch (Throwable th) {
                                            oi2.i(gz2, th);
                                            throw th;
                                        }
                                        // close() must run before toByteArray, because it finishes
                                        // the deflate stream; without it the stored bytes would be
                                        // incomplete.
                                        gz2.close();
                                        byte[] compressed = bos2.toByteArray();
                                        db.execSQL("INSERT OR IGNORE INTO detail VALUES(?,?,?,?,?)", new Object[]{detailKey, en2.title, compressed, Integer.valueOf(isNew ? 1 : 0), Integer.valueOf(isPrimary ? 1 : 0)});
                                        // Rows are keyed by the mapped channel id, each with its
                                        // start, stop and detail key.
                                        db.execSQL("INSERT OR REPLACE INTO programme VALUES(?,?,?,?)", new Object[]{mapping.channelId(), Long.valueOf(en2.start), Long.valueOf(en2.stop), detailKey});
                                    }
                                }
                                offset += rows.size();
                                if (rows.size() == 128) {
                                    continue;
                                }
                                // Reached only after the last page; unreferenced details are
                                // removed, then the transaction is marked for commit.
                                db.execSQL("DELETE FROM detail WHERE key NOT IN (SELECT detail FROM programme)");
                                db.setTransactionSuccessful();
                                break;
                            }
                        } finally {
                            // A throw from any page, including the checks through r51.r, rolls
                            // back every shifted channel.
                            db.endTransaction();
                        }
                        registry.notifyGuideChanged();
                        return kc3.a;
                    }
                    // Reached only when findProvider returned null; if im0.m returns, u returns
                    // null.
                    im0.m("Required value was null.");
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown as it is, and the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
