/*
 * Decides, for every raw channel of one source, which master entry it should be linked to, and
 * stores the outcome as one PassingLink per channel key. invokeSuspend first requires a channel
 * item for the source and a positive total in the loader's source stats; otherwise it calls
 * Logger.fail and returns null. It then pages through raw channels inside one writable-database
 * transaction. For each channel it gathers candidate masters, drops rejected ones, checks names
 * and program overlap for up to 80 of them, picks a status, label and chosen id, and saves the
 * link with a JSON report. A second pass marks links whose key no longer appears as missing. On
 * success, an optional follow-up task is handed to database.p and bumpGeneration runs.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvafen.player.core.database.GuideDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class SyncStationMatches extends SuspendBlock implements Function2 {
    public final FeedLoader loader;
    public final String sourceId;
    /**
     * Passed unchanged to readEpgPrograms for the channel and to loadPrograms for each provider
     * master.
     */
    public final long startTime;
    /**
     * When true, a successful run wraps a RunnableTask for this loader and source and hands it to
     * database.p before bumpGeneration.
     */
    public final boolean refreshAfter;

    public SyncStationMatches(FeedLoader loader, String sourceId, long startTime, boolean refreshAfter,
            CacheDirectory continuation) {
        super(2, continuation);
        this.loader = loader;
        this.sourceId = sourceId;
        this.startTime = startTime;
        this.refreshAfter = refreshAfter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        SyncStationMatches block = (SyncStationMatches) create((CacheDirectory) continuation, taskScope);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CacheDirectory create(CacheDirectory continuation, Object scope) {
        long startTime = this.startTime;
        boolean refreshAfter = this.refreshAfter;
        return new SyncStationMatches(this.loader, sourceId, startTime, refreshAfter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            FeedLoader loader = this.loader;
            StatusCenter statusCenter = loader.status;
            SQLiteOpenHelper openHelper = loader.openHelper;
            GuideDatabase database = loader.database;
            GuideDao scheduleDao = database.scheduleDao();
            String sourceId = this.sourceId;
            ChannelItem item = scheduleDao.findChannelItem(sourceId);
            String message;
            // A missing channel item ends the run on the "Required value was null." path, and a
            // non-positive total ends it on "Failed requirement.". Either way Logger.fail runs, no
            // transaction is opened and bumpGeneration is skipped.
            if (item != null) {
                long itemId = item.generation;
                if (loader.getSourceStats(sourceId).total > 0) {
                    ExecutionContext context = this.context;
                    // Writes through this writable database from here on share one transaction.
                    // setTransactionSuccessful is reached only after every page and the missing
                    // pass finish, so a throw anywhere in between, from ensureActive or a query,
                    // makes endTransaction in the finally block roll them back.
                    openHelper.getWritableDatabase().beginTransaction();
                    try {
                        int offset = 0;
                        while (true) {
                            // Each page is requested at the running offset, with the same item
                            // generation used for the whole run.
                            List page = database.guideDao().findRawChannels(offset, itemId, "");
                            Iterator iterator = page.iterator();
                            while (iterator.hasNext()) {
                                RawChannel channel = (RawChannel) iterator.next();
                                // Checked once per channel, so a throw here stops mid-page before
                                // that channel's link is saved.
                                Objects2.ensureActive(context);
                                String key = channel.key;
                                String channelName = channel.name;
                                String hint = channel.masterId;
                                PassingLink link = loader.findLink(sourceId, key);
                                PassingLink keptLink = null;
                                // The existing link is kept only when isLinkVerified accepts it
                                // for this channel and its status is confirmed, matched, existing,
                                // drift or missing. Any other status, including the review status
                                // this block itself saves, is treated as no link, so such a
                                // channel is evaluated from scratch.
                                if (link != null && loader.isLinkVerified(link, channel)
                                        && ArrayUtils.toSet(new String[]{"confirmed", "matched", "existing", "drift",
                                                "missing"}).contains(link.status)) {
                                    keptLink = link;
                                }

                                // Reads the numbers rejected for this source and key; the cursor
                                // is closed through Closer.closeFinally when reading throws, and
                                // by close() otherwise.
                                Cursor rejectedCursor = openHelper.getWritableDatabase()
                                        .rawQuery("SELECT number FROM rejected WHERE source=? AND key=?",
                                                new String[]{sourceId, channel.key});
                                ArraySetView rejected;
                                try {
                                    ArraySetView builder = new ArraySetView();
                                    while (rejectedCursor.moveToNext()) {
                                        builder.add(rejectedCursor.getString(0));
                                    }
                                    rejected = ResultChecks.build(builder);
                                } catch (Throwable t) {
                                    Closer.closeFinally(rejectedCursor, t);
                                    throw t;
                                }
                                rejectedCursor.close();

                                DifferenceList candidates = loader.findCandidateMasters(channel);
                                BrushBox linkedMaster = null;
                                if (keptLink != null) {
                                    String linkedId = keptLink.resolvedId();
                                    if (linkedId != null) {
                                        linkedMaster = loader.findMaster(linkedId);
                                    }
                                }
                                BrushBox hintedMaster = hint != null ? loader.findMaster(hint) : null;
                                // linkedMaster and hintedMaster, when found, are appended after
                                // the candidates, so the dedupe below keeps the candidate's copy
                                // when ids repeat.
                                ArrayList merged = CollectionUtils.plus(candidates,
                                        ArrayUtils.filterNotNull(new BrushBox[]{linkedMaster, hintedMaster}));

                                // keep the first master for each id
                                HashSet seenIds = new HashSet<>();
                                ArrayList distinct = new ArrayList<>();
                                int mergedSize = merged.size();
                                for (int index = 0; index < mergedSize; index++) {
                                    Object master = merged.get(index);
                                    if (seenIds.add(((BrushBox) master).id)) {
                                        distinct.add(master);
                                    }
                                }

                                // drop masters whose id matches a rejected number
                                ArrayList allowed = new ArrayList<>();
                                int distinctSize = distinct.size();
                                candidateLoop:
                                for (int index = 0; index < distinctSize; index++) {
                                    Object candidate = distinct.get(index);
                                    BrushBox master = (BrushBox) candidate;
                                    if (rejected == null || !rejected.items.isEmpty()) {
                                        Iterator numbers = rejected.iterator();
                                        while (numbers.hasNext()) {
                                            String number = (String) numbers.next();
                                            PatternWrapper pattern = Divider.PATTERN;
                                            if (Divider.matches(master.id, number)) {
                                                continue candidateLoop;
                                            }
                                        }
                                    }
                                    allowed.add(candidate);
                                }

                                long channelItemId = item.generation;
                                String hintText = hint == null ? "" : hint;
                                // Provider programs for the channel are read once and reused for
                                // every master comparison and for the drift check below.
                                DifferenceList providerPrograms = loader.readEpgPrograms(300, channelItemId, startTime,
                                        hintText);
                                JSONArray array = new JSONArray();
                                ArrayList passing = new ArrayList<>();
                                // Only the first 80 allowed masters are checked and reported. For
                                // example, with 95 allowed, 80 JSON entries are written and no
                                // automatic suggestion is made.
                                for (BrushBox master : (List<BrushBox>) CollectionUtils.take(80, allowed)) {
                                    Set keywords = ChannelMatcher.KEYWORDS;
                                    String masterHint = hint == null ? "" : hint;
                                    ArrayList aliases = master.aliases;
                                    String masterId = master.id;
                                    DifferenceList problems = ChannelMatcher.checkNames(channelName, masterHint,
                                            masterId, aliases);
                                    List masterPrograms;
                                    // Master programs are loaded only when isProviderSource
                                    // accepts the master for this source; otherwise an empty list
                                    // is compared.
                                    if (loader.isProviderSource(masterId, sourceId)) {
                                        masterPrograms = FeedLoader.loadPrograms(loader, masterId, startTime, 0, 12);
                                    } else {
                                        masterPrograms = EmptyItems.INSTANCE;
                                    }
                                    OverlapResult overlap = ChannelMatcher.compare(providerPrograms, masterPrograms);
                                    boolean passed = overlap.passed;
                                    // A master passes when checkNames finds no problems and the
                                    // overlap passed. It is added to passing only if
                                    // ExcludedChannels.similar also returns false for the channel
                                    // name and alt name, where a null alt name counts as "".
                                    if (problems.isEmpty() && passed) {
                                        TextPattern textPattern = ExcludedChannels.PATTERN;
                                        String altName = channel.altName;
                                        if (altName == null) {
                                            altName = "";
                                        }
                                        if (!ExcludedChannels.similar(channelName, altName)) {
                                            passing.add(new PassingStation(masterId, master.aliases, overlap));
                                        }
                                    }
                                    // Writes one report entry per checked master. reason is the
                                    // overlap reason when the names pass, otherwise the problems
                                    // joined with "; ". shiftMinutes is whole minutes by integer
                                    // division, so 150000 ms gives 2. passed here ignores the
                                    // similarity check, so an entry can show passed without being
                                    // in passing.
                                    array.put(new JSONObject().put("id", masterId).put("name", master.name)
                                            .put("reason", problems.isEmpty() ? overlap.reason
                                                    : CollectionUtils.joinToString(problems, "; ", null, null, null,
                                                            62))
                                            .put("passed", problems.isEmpty() && passed)
                                            .put("matched", overlap.matched)
                                            .put("compared", overlap.compared)
                                            .put("shiftMinutes", overlap.shiftMillis / 60000L)
                                            .put("titleRepairs", overlap.titleRepairs)
                                            .put("provider", FeedLoader.toJson(providerPrograms))
                                            .put("master", FeedLoader.toJson(masterPrograms)));
                                }

                                String suggested;
                                // A kept link's resolved id wins. Otherwise pickMaster chooses
                                // among the passing masters, with null becoming "", but only when
                                // at most 80 masters were allowed; 81 or more yield an empty
                                // suggestion.
                                if (keptLink == null || (suggested = keptLink.resolvedId()) == null) {
                                    if (allowed.size() <= 80) {
                                        Set keywords = ChannelMatcher.KEYWORDS;
                                        suggested = ChannelMatcher.pickMaster(channelName, hint == null ? "" : hint,
                                                passing);
                                        if (suggested == null) {
                                            suggested = "";
                                        }
                                    } else {
                                        suggested = "";
                                    }
                                }

                                String status;
                                resolveStatus:
                                {
                                    // Drift means the kept link's master was compared on at least
                                    // 3 programs and did not pass, and it needs provider programs
                                    // to exist. For example, compared 3 with passed false gives
                                    // drift, while compared 2 falls through.
                                    if (keptLink != null && !providerPrograms.isEmpty()) {
                                        IntProgression range = Ranges.until(0, array.length());
                                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                            Iterator indices = range.iterator();
                                            while (((IntIterator) indices).hasNext) {
                                                JSONObject entry = array.getJSONObject(((IntIterator) indices)
                                                        .nextInt());
                                                if (Objects2.equal(entry.getString("id"), keptLink.resolvedId())
                                                        && (!entry.getBoolean("passed")
                                                        && entry.getInt("compared") >= 3)) {
                                                    status = "drift";
                                                    break resolveStatus;
                                                }
                                            }
                                        }
                                    }
                                    Iterable flaggedStatuses = (Iterable) ArrayUtils.toSet(new String[]{"drift",
                                            "missing"});
                                    String previousStatus = keptLink != null ? keptLink.status : null;
                                    boolean wasFlagged = CollectionUtils.contains(flaggedStatuses, previousStatus);
                                    // Unless drift was set above, a link previously flagged drift
                                    // or missing returns to matched when its resolved master is
                                    // now among the passing masters.
                                    if (wasFlagged && !passing.isEmpty()) {
                                        int passingCount = passing.size();
                                        for (int index = 0; index < passingCount; index++) {
                                            String passingId = ((PassingStation) passing.get(index)).id;
                                            String linkedId = keptLink != null ? keptLink.resolvedId() : null;
                                            if (passingId.equals(linkedId)) {
                                                status = "matched";
                                                break resolveStatus;
                                            }
                                        }
                                    }
                                    // Otherwise a kept link keeps its status; without one, an
                                    // empty suggestion yields review and any other suggestion
                                    // yields matched.
                                    if (keptLink != null) {
                                        status = keptLink.status;
                                    } else if (suggested.length() <= 0) {
                                        status = "review";
                                    } else {
                                        status = "matched";
                                    }
                                }

                                // an automatic label that still matches the chosen master is not kept
                                String label;
                                // The label comes from the original link, re-verified, not from
                                // keptLink, so a verified link whose status is outside the kept
                                // set still contributes its label.
                                if (link != null) {
                                    if (!loader.isLinkVerified(link, channel)) {
                                        link = null;
                                    }
                                    if (link != null) {
                                        label = link.label;
                                        if (!link.status.equals("confirmed")) {
                                            BrushBox chosen = loader.findMaster(link.chosenId);
                                            String autoLabel;
                                            if (chosen != null) {
                                                autoLabel = StringUtils.take("gf" + chosen.name, 120);
                                            } else {
                                                autoLabel = null;
                                            }
                                            if (Objects2.equal(label, autoLabel)) {
                                                label = null;
                                            }
                                        }
                                    } else {
                                        label = null;
                                    }
                                } else {
                                    label = null;
                                }
                                // saveLink receives "" rather than null for an absent or dropped
                                // label.
                                if (label == null) {
                                    label = "";
                                }

                                String chosenId;
                                // A kept link's chosenId is preserved; otherwise the suggestion,
                                // possibly empty, becomes the chosen id.
                                if (keptLink == null || (chosenId = keptLink.chosenId) == null) {
                                    chosenId = suggested;
                                }
                                String savedHint = hint == null ? "" : hint;
                                // Saves one link per channel, carrying the hint, status, label,
                                // the JSON report as text, and the suggestion alongside the chosen
                                // id.
                                loader.saveLink(sourceId, new PassingLink(channel.key, channel.name, savedHint, chosenId,
                                        status, label, array.toString(), suggested));
                            }
                            // Progress shows the running count. For example, 300 channels arrive
                            // as pages of 128, 128 and 44, giving 128, 256 and 300 checked, and
                            // the 44-row page ends the loop. With exactly 256 channels, a third,
                            // empty page is fetched and ends it.
                            offset += page.size();
                            statusCenter.syncStatus.show(null, "Matching stations\u2026 " + offset + " checked");
                            if (page.size() != 128) {
                                break;
                            }
                        }

                        // collect the keys of all raw channels still present
                        HashSet keys = new HashSet<>();
                        int keyOffset = 0;
                        List keyPage;
                        // This key pass runs after all links are saved; the do-while reads at
                        // least one page and stops on the first page that does not hold 128 rows.
                        do {
                            keyPage = database.guideDao().findRawChannels(keyOffset, itemId, "");
                            Iterator keyIterator = keyPage.iterator();
                            while (keyIterator.hasNext()) {
                                keys.add(((RawChannel) keyIterator.next()).key);
                            }
                            keyOffset += keyPage.size();
                        } while (keyPage.size() == 128);

                        // links whose channel is gone are marked missing
                        Cursor linkCursor = openHelper.getWritableDatabase()
                                .rawQuery("SELECT key FROM link WHERE source=?", new String[]{sourceId});
                        try {
                            // Missing keys are gathered while the cursor is read and updated only
                            // afterwards, so the link table is not modified during iteration.
                            ArrayList missingKeys = new ArrayList<>();
                            while (linkCursor.moveToNext()) {
                                // A link key counts as gone only when no page of the key pass
                                // contained it; all other links are left untouched.
                                if (!keys.contains(linkCursor.getString(0))) {
                                    missingKeys.add(linkCursor.getString(0));
                                }
                            }
                            int missingCount = missingKeys.size();
                            for (int index = 0; index < missingCount; index++) {
                                openHelper.getWritableDatabase()
                                        .execSQL("UPDATE link SET status='missing' WHERE source=? AND key=?",
                                                new String[]{sourceId, (String) missingKeys.get(index)});
                            }
                        } catch (Throwable t) {
                            Closer.closeFinally(linkCursor, t);
                            throw t;
                        }
                        linkCursor.close();
                        openHelper.getWritableDatabase().setTransactionSuccessful();
                    } finally {
                        openHelper.getWritableDatabase().endTransaction();
                        // The progress status is cleared even when the transaction is rolled back.
                        statusCenter.syncStatus.clear(null);
                    }
                    if (refreshAfter) {
                        RunnableTask task = new RunnableTask(27, loader, sourceId);
                        database.p(new RunnableTask2(17, task));
                    }
                    // Only the successful path bumps the generation and returns Unit.
                    loader.bumpGeneration();
                    return Unit.INSTANCE;
                }
                message = "Failed requirement.";
            } else {
                message = "Required value was null.";
            }
            Logger.fail(message);
            return null;
        } catch (Throwable t) {
            // sneakyThrow always throws, so this outer throw never executes; it only lets the
            // compiler accept the statement while any Throwable keeps its original type.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
