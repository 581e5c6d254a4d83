/*
 * Runs one of eight coroutine bodies, chosen by an integer variant: restoring guide backups,
 * resolving a channel's playback URL and settings, updating screen state, cancelling or launching
 * jobs, and resetting favorites browsing. The entry point i casts its arguments, asks s for a
 * fresh instance that carries the same three captured objects and the given continuation, and then
 * runs that copy's u with the unit value. Each call therefore works on its own instance. The
 * fields first, second and third hold different types per variant, and u casts them back to match
 * the casts made in s. Each body passes the incoming result to ResultUtils.throwOnFailure before
 * its main work, and any throwable leaves u through rethrow unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

import com.syvafen.player.core.database.GuideDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared suspend block; {@link #variant} selects which of the eight bodies runs.
 */
public final class CoroutineTask extends b23 implements SuspendFunction2 {
    /**
     * Selects the body in i, s and u. Values 0 to 6 pick their own case; any other value falls to
     * the default body, which s rebuilds with variant 7.
     */
    public final int variant;
    public final Object second;
    /**
     * The only non-final field, because variant 4's s assigns the coroutine scope to it after
     * construction. For other variants it holds a captured object such as a repository, a JSON
     * object or a state holder.
     */
    public Object first;
    public final Object third;

    /**
     * Chosen when the first argument's static type is not String, as for variants 0, 2, 6 and 7 in
     * s. Each argument goes into the field of the same name.
     */
    public CoroutineTask(Object first, Object second, Object third, Continuation2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Chosen by overload resolution when the first argument's static type is String, as for
     * variants 1 and 5 in s. The String goes into second and the next argument into first, so
     * parameter order here differs from field order.
     */
    public CoroutineTask(String second, Object first, Object third, Continuation2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds a copy through s and runs its body through u with kc3.a as the result. Variants 1, 3
     * and 4 return what the body produced (the channel copy, the restore summary or null, the
     * launched job); the others discard it and return kc3.a.
     */
    @Override
    public final Object i(Object scope, Object continuation) {
        kc3 unit = kc3.a;
        f10 coroutineScope = (f10) scope;
        Continuation2 completion = (Continuation2) continuation;
        switch (this.variant) {
            case 0:
                ((CoroutineTask) s(completion, coroutineScope)).u(unit);
                return unit;
            case 1:
                return ((CoroutineTask) s(completion, coroutineScope)).u(unit);
            case 2:
                ((CoroutineTask) s(completion, coroutineScope)).u(unit);
                return unit;
            case 3:
                return ((CoroutineTask) s(completion, coroutineScope)).u(unit);
            case 4:
                return ((CoroutineTask) s(completion, coroutineScope)).u(unit);
            case 5:
                ((CoroutineTask) s(completion, coroutineScope)).u(unit);
                return unit;
            case 6:
                ((CoroutineTask) s(completion, coroutineScope)).u(unit);
                return unit;
            default:
                ((CoroutineTask) s(completion, coroutineScope)).u(unit);
                return unit;
        }
    }

    /**
     * Creates the instance that i runs, passing the captured objects through with the casts each
     * variant expects. value, the coroutine scope handed in by i, is kept only by variant 4, which
     * stores it in first so its body can launch child coroutines in that scope.
     */
    @Override
    public final Continuation2 s(Continuation2 continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new CoroutineTask((GuideRepository) this.first, (String) this.second, (String) this.third, continuation, 0);
            case 1:
                return new CoroutineTask((String) this.second, (GuideRepository) this.first, (RawChannel) this.third, continuation, 1);
            case 2:
                return new CoroutineTask((MutableValue) this.first, (MutableValue) this.second, (MutableValue) this.third, continuation, 2);
            case 3:
                return new CoroutineTask((JSONObject) this.first, (BackupExporter) this.third, (String) this.second, continuation);
            case 4:
                ServiceRef serviceRef = (ServiceRef) this.third;
                // Uses the dedicated variant-4 constructor, which leaves first unset until the
                // next line fills it.
                CoroutineTask coroutineTask = new CoroutineTask((ProviderRef) this.second, serviceRef, continuation);
                coroutineTask.first = value;
                return coroutineTask;
            case 5:
                return new CoroutineTask((String) this.second, (MutableValue) this.first, (MutableValue) this.third, continuation, 5);
            case 6:
                return new CoroutineTask((GuideViewModel) this.first, (MutableValue) this.second, (MutableValue) this.third, continuation, 6);
            default:
                return new CoroutineTask((FavoritesViewModel) this.first, (String) this.second, (String) this.third, continuation, 7);
        }
    }

    /**
     * Executes the body chosen by variant on this instance's fields. result is the value passed by
     * i; it is only checked, never read as data.
     */
    @Override
    public final Object u(Object result) {
        // The catch below passes any throwable, including checked JSON exceptions from the
        // restore, through rethrow so it keeps its original type.
        try {
            switch (this.variant) {
                // Stores the third string in the repository's imageCache, under the alias that
                // resolveAlias derives from the second string.
                case 0:
                    ResultUtils.throwOnFailure(result);
                    GuideRepository guideRepository = (GuideRepository) this.first;
                    guideRepository.imageCache.put(guideRepository.resolveAlias((String) this.second), (String) this.third);
                    return kc3.a;
                // Produces a copy of the given channel with its URL decrypted and its http flag
                // taken from the saved source configuration.
                case 1:
                    RawChannel rawChannel = (RawChannel) this.third;
                    GuideRepository guideRepository2 = (GuideRepository) this.first;
                    PlaylistStore playlistStore = guideRepository2.httpClient;
                    ResultUtils.throwOnFailure(result);
                    String id = (String) this.second;
                    // With no explicit id, falls back to the kind of the current settings fixture.
                    // When there is no fixture, or it has no kind, the id is an empty string, so
                    // load always receives a non-null id.
                    if (id == null) {
                        Fixture fixture = guideRepository2.settingsDao.getCurrent();
                        id = fixture != null ? fixture.kind : null;
                        if (id == null) {
                            id = "";
                        }
                    }
                    SourceConfig config = playlistStore.load(id);
                    // The copy carries the decrypted url; the other arguments are passed to
                    // RawChannel.copy as given.
                    RawChannel copy = RawChannel.copy(rawChannel, 0L, 0L, 0, null, playlistStore.decrypt(rawChannel.url), null, 14335);
                    // When no saved configuration exists, http is false and FeedParser.markHttp is
                    // not called.
                    copy.http = config != null ? config.http : false;
                    if (config != null) {
                        FeedParser.markHttp(copy.url, config.http);
                    }
                    String groupTitle = rawChannel.upstream;
                    if (groupTitle == null) {
                        groupTitle = "";
                    }
                    // Refuses channels whose upstream group starts with the team prefix when the
                    // id is the processed kind. The copy is returned only when this guard passes.
                    if (StringMatch.startsWith(groupTitle, "gf75.team.nfl.", false) && id.equals("processed")) {
                        throw new PlaybackException("Team playback requires the saved playlist connection.");
                    }
                    return copy;
                // Branches on the flag in first. When it is true, the job stored in third is
                // cancelled if present; otherwise second is set to true through
                // HomeScreen.setBooleanValue.
                case 2:
                    ResultUtils.throwOnFailure(result);
                    ValueProvider state = (MutableValue) this.first;
                    List list = HomeScreen.tabNames;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        Job value = (Job) ((MutableValue) this.third).getValue();
                        if (value != null) {
                            value.cancel(null);
                        }
                    } else {
                        HomeScreen.setBooleanValue((MutableValue) this.second, true);
                    }
                    return kc3.a;
                case 3: {
                    // Restores guide drafts, station matches and rejections from a backup document.
                    String entryId = (String) this.second;
                    BackupExporter backupExporter = (BackupExporter) this.third;
                    GuideRepository loginEngine = backupExporter.services;
                    GuideDatabase db = backupExporter.guideDatabase;
                    ResultUtils.throwOnFailure(result);
                    JSONObject obj = (JSONObject) this.first;
                    // The whole document is serialized and encoded with fq.a only to measure it. A
                    // backup above 33554432 bytes (32 MiB) is refused before any field is read.
                    String backup = obj.toString();
                    byte[] bytes = backup.getBytes(fq.a);
                    if (bytes.length > 33554432) {
                        Logger2.fail("Failed requirement.");
                    } else if (Equality.areEqual(obj.getString("format"), "gf75-backup") && obj.getInt("version") == 1) {
                        ChannelItem schedule = db.scheduleDao().find(entryId);
                        if (schedule != null) {
                            long scheduleId = schedule.key;
                            JSONArray guides = obj.getJSONArray("guides");
                            int length = guides.length();
                            // Between 1 and 100 guides are allowed; an empty or larger list is
                            // refused.
                            if (1 > length || length >= 101) {
                                Logger2.fail("Failed requirement.");
                                return null;
                            }
                            // Each guide becomes a GuideDraft with a freshly generated UUID. Ids
                            // stored in the backup are not read.
                            DayRange guideRange = MatcherUtil.range(0, guides.length());
                            ArrayList drafts = new ArrayList(CollectionSizes.sizeOf(guideRange));
                            Iterator it = guideRange.iterator();
                            int missing = 0;
                            while (((DayRangeIterator) it).hasNext) {
                                JSONObject guide = guides.getJSONObject(((DayRangeIterator) it).nextInt());
                                String guideUuid = UUID.randomUUID().toString();
                                String name = guide.getString("name");
                                String guideName = StringUtil.trim(name).toString();
                                // The trimmed name must be 1 to 120 characters, with no character
                                // below a space. For example, a name of only spaces trims to empty
                                // and fails.
                                if (guideName.length() <= 0 || guideName.length() > 120) {
                                    Logger2.fail("Enter a name of 1–120 characters.");
                                    return null;
                                }
                                for (int index = 0; index < guideName.length(); index++) {
                                    if (guideName.charAt(index) < ' ') {
                                        Logger2.fail("Enter a name of 1–120 characters.");
                                        return null;
                                    }
                                }
                                JSONArray choices = guide.getJSONArray("choices");
                                int choiceCount = choices.length();
                                // Up to 100000 choices are allowed per guide. An empty choices
                                // array is valid and yields an empty guide layout.
                                if (choiceCount < 0 || choiceCount >= 100001) {
                                    Logger2.fail("Failed requirement.");
                                    return null;
                                }
                                // Keys must be 64 lowercase hex characters. seenKeys makes a key
                                // that repeats within one guide fail the restore.
                                Set seenKeys = new LinkedHashSet();
                                DayRange choiceRange = MatcherUtil.range(0, choices.length());
                                ArrayList choiceRecords = new ArrayList(CollectionSizes.sizeOf(choiceRange));
                                Iterator it2 = choiceRange.iterator();
                                while (((DayRangeIterator) it2).hasNext) {
                                    int position = ((DayRangeIterator) it2).nextInt();
                                    JSONObject choice = choices.getJSONObject(position);
                                    String key = choice.getString("key");
                                    Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                                    if (!pattern.matcher(key).matches() || !seenKeys.add(key)) {
                                        Logger2.fail("Failed requirement.");
                                        return null;
                                    }
                                    // Looks the key up among the schedule's stored channels. A
                                    // found channel whose original name and upstream (null read as
                                    // empty) both equal the backup's is a match. A found channel
                                    // that differs in either is a mismatch. A channel that is not
                                    // found is neither.
                                    RawChannel channel = db.guideDao().find(scheduleId, key);
                                    boolean mismatch;
                                    if (channel != null) {
                                        if (Equality.areEqual(channel.originalName, choice.getString("original"))) {
                                            String upstream = channel.upstream;
                                            if (upstream == null) {
                                                upstream = "";
                                            }
                                            mismatch = !upstream.equals(choice.getString("upstream"));
                                        } else {
                                            mismatch = true;
                                        }
                                    } else {
                                        mismatch = false;
                                    }
                                    // missing counts both absent and mismatched choices. For
                                    // example, three choices with one absent and one mismatched
                                    // give missing = 2.
                                    if (channel == null || mismatch) {
                                        missing++;
                                    }
                                    // A mismatched choice takes a key derived by FeedParser.hash
                                    // from the old key and original name, so the draft carries
                                    // that derived key rather than the stored channel's key.
                                    // Absent channels keep the backup key.
                                    if (mismatch) {
                                        key = FeedParser.hash("unresolved:" + key + ":" + choice.getString("original"));
                                    }
                                    String original = choice.getString("original");
                                    String choiceName = FeedParser.normalizeName(choice.getString("name"));
                                    String folder = FeedParser.normalizeFolder(choice.getString("folder"));
                                    // position is the choice's index in the backup array, so the
                                    // draft keeps the backup's order. Name and folder pass through
                                    // FeedParser normalization first.
                                    choiceRecords.add(new ChoiceRecord(guideUuid, "draft", key, position, original, choiceName, folder));
                                }
                                JSONArray folders = guide.getJSONArray("folders");
                                // More than 1000 folders fails the restore. Folder names are
                                // normalized the same way as choice folders.
                                if (folders.length() > 1000) {
                                    Logger2.fail("Failed requirement.");
                                    return null;
                                }
                                DayRange folderRange = MatcherUtil.range(0, folders.length());
                                ArrayList folderNames = new ArrayList(CollectionSizes.sizeOf(folderRange));
                                Iterator it3 = folderRange.iterator();
                                while (((DayRangeIterator) it3).hasNext) {
                                    folderNames.add(FeedParser.normalizeFolder(folders.getString(((DayRangeIterator) it3).nextInt())));
                                }
                                drafts.add(new GuideDraft(guideUuid, guideName, choiceRecords, folderNames));
                            }
                            // hasChoices is true when at least one guide has a choice. When none
                            // do, only the drafts are written; matches, rejections and the media
                            // namespace are not touched.
                            boolean hasChoices = false;
                            for (Object draft : drafts) {
                                if (!((GuideDraft) draft).choices.isEmpty()) {
                                    hasChoices = true;
                                    break;
                                }
                            }
                            if (hasChoices) {
                                int choiceTotal = 0;
                                for (Object draft : drafts) {
                                    choiceTotal += ((GuideDraft) draft).choices.size();
                                }
                                // Refuses the backup when every choice is missing. For example, 3
                                // choices with missing = 3 fail, while missing = 2 continues.
                                if (choiceTotal <= missing) {
                                    Logger2.fail("The backup belongs to another service. No matching stream identities were found.");
                                    return null;
                                }
                                StationRegistry findRef = loginEngine.getScheduleDao();
                                // Every match is validated before any write, so one malformed
                                // entry rejects the whole backup. A well-formed match whose
                                // channel no longer fits is skipped instead.
                                JSONArray matches = obj.getJSONArray("matches");
                                if (matches.length() > 100000) {
                                    Logger2.fail("Failed requirement.");
                                    return null;
                                }
                                ArrayList links = new ArrayList();
                                Set seenMatchKeys = new LinkedHashSet();
                                int matchCount = matches.length();
                                for (int index = 0; index < matchCount; index++) {
                                    JSONObject match = matches.getJSONObject(index);
                                    String matchKey = match.getString("key");
                                    Pattern keyPattern = Pattern.compile("[a-f0-9]{64}");
                                    if (!keyPattern.matcher(matchKey).matches() || !seenMatchKeys.add(matchKey)) {
                                        Logger2.fail("Failed requirement.");
                                        return null;
                                    }
                                    // An empty number is allowed. A non-empty one must be the
                                    // gf75. prefix followed by 1 to 18 digits with no leading
                                    // zero: gf75.42 passes and gf75.042 does not.
                                    String number = match.getString("number");
                                    if (number.length() != 0) {
                                        Pattern numberPattern = Pattern.compile("gf75\\.[1-9][0-9]{0,17}");
                                        if (!numberPattern.matcher(number).matches()) {
                                            Logger2.fail("Failed requirement.");
                                            return null;
                                        }
                                    }
                                    String status = match.getString("status");
                                    // status must be one of the six listed values; anything else
                                    // fails.
                                    if (!ArrayUtil.toList(new String[]{"matched", "confirmed", "existing", "review", "missing", "drift"}).contains(status)) {
                                        Logger2.fail("Failed requirement.");
                                        return null;
                                    }
                                    String matchName = match.getString("name");
                                    String matchUpstream = match.getString("upstream");
                                    String chosen = match.getString("chosen");
                                    // Caps apply to lengths: name 1024, upstream 4096 and chosen
                                    // 120 characters.
                                    if (matchName.length() > 1024 || matchUpstream.length() > 4096 || chosen.length() > 120) {
                                        Logger2.fail("Failed requirement.");
                                        return null;
                                    }
                                    String proof = match.getJSONArray("proof").toString();
                                    // The proof array is filtered by stripProviderFields, and the
                                    // filtered result may have at most 81 entries. That filtered
                                    // form is what gets stored.
                                    JSONArray proofArray = StationRegistry.stripProviderFields(proof);
                                    if (proofArray.length() > 81) {
                                        Logger2.fail("Failed requirement.");
                                        return null;
                                    }
                                    // Skips the match unless the schedule still holds a channel
                                    // with this key, the same original name and the same upstream,
                                    // with null read as empty.
                                    RawChannel matchChannel = findRef.database.guideDao().find(scheduleId, matchKey);
                                    if (matchChannel == null || !Equality.areEqual(matchChannel.originalName, matchName)) {
                                        continue;
                                    }
                                    String channelUpstream = matchChannel.upstream;
                                    if (channelUpstream == null) {
                                        channelUpstream = "";
                                    }
                                    if (!channelUpstream.equals(matchUpstream)) {
                                        continue;
                                    }
                                    // An optional reference must use the same number format and
                                    // must be accepted by MatchRules.matches against the number.
                                    String reference = match.optString("reference", "");
                                    if (reference.length() != 0) {
                                        Pattern referencePattern = Pattern.compile("gf75\\.[1-9][0-9]{0,17}");
                                        if (!referencePattern.matcher(reference).matches() || !MatchRules.matches(number, reference)) {
                                            Logger2.fail("Failed requirement.");
                                            return null;
                                        }
                                    }
                                    // When a reference differs from the number, both must have
                                    // master records, and MatchRules.resolve over the reference's
                                    // and number's entries must yield the number again; otherwise
                                    // the match is skipped. A blank reference, or one equal to the
                                    // number, needs no such check.
                                    if (!StringUtil.isBlank(reference) && !reference.equals(number)) {
                                        BrushBox masterRef = findRef.findMaster(reference);
                                        if (masterRef == null) {
                                            continue;
                                        }
                                        ArrayList referenceEntries = masterRef.entries;
                                        BrushBox masterNumber = findRef.findMaster(number);
                                        if (masterNumber == null || !Equality.areEqual(MatchRules.resolve(reference, matchName, matchUpstream, referenceEntries, masterNumber.entries), number)) {
                                            continue;
                                        }
                                    }
                                    String proofJson = proofArray.toString();
                                    links.add(new ColorBox(matchKey, matchName, matchUpstream, number, status, chosen, proofJson, reference));
                                }
                                StationRegistry findRef2 = loginEngine.getScheduleDao();
                                // A missing rejected array counts as empty.
                                JSONArray rejectedArray = obj.optJSONArray("rejected");
                                if (rejectedArray == null) {
                                    rejectedArray = new JSONArray();
                                }
                                String mediaNamespace = obj.getString("mediaNamespace");
                                SQLiteOpenHelper helper = findRef2.helper;
                                int namespaceLength = mediaNamespace.length();
                                // The media namespace must be 1 to 128 characters, and at most
                                // 100000 rejections are allowed.
                                if (1 > namespaceLength || namespaceLength >= 129 || rejectedArray.length() > 100000) {
                                    Logger2.fail("Failed requirement.");
                                    return null;
                                }
                                DayRange rejectedRange = MatcherUtil.range(0, rejectedArray.length());
                                ArrayList rejectedPairs = new ArrayList(CollectionSizes.sizeOf(rejectedRange));
                                Iterator it6 = rejectedRange.iterator();
                                // Each rejection needs a 64-character lowercase hex key and a
                                // number in the gf75. format, which is required here even though
                                // matches may leave it empty.
                                while (((DayRangeIterator) it6).hasNext) {
                                    JSONObject rejected = rejectedArray.getJSONObject(((DayRangeIterator) it6).nextInt());
                                    String rejectedKey = rejected.getString("key");
                                    String rejectedNumber = rejected.getString("number");
                                    Pattern compile = Pattern.compile("[a-f0-9]{64}");
                                    if (!compile.matcher(rejectedKey).matches()) {
                                        Logger2.fail("Failed requirement.");
                                        return null;
                                    }
                                    Pattern compile2 = Pattern.compile("gf75\\.[1-9][0-9]{0,17}");
                                    if (!compile2.matcher(rejectedNumber).matches()) {
                                        Logger2.fail("Failed requirement.");
                                        return null;
                                    }
                                    rejectedPairs.add(new EntryPair(rejectedKey, rejectedNumber));
                                }
                                // All writes below happen inside one transaction on the helper's
                                // database. setTransactionSuccessful is reached only when every
                                // step succeeds, and endTransaction in finally closes the
                                // transaction either way, so a throw leaves it uncommitted.
                                helper.getWritableDatabase().beginTransaction();
                                try {
                                    // A link is saved only when no link exists for this key or the
                                    // existing link has a blank number. Links that already carry a
                                    // number are not overwritten by the backup.
                                    for (Object item : links) {
                                        ColorBox link = (ColorBox) item;
                                        ColorBox existing = findRef2.findLink(entryId, link.key);
                                        if (existing == null || StringUtil.isBlank(existing.number)) {
                                            findRef2.saveLink(entryId, link);
                                        }
                                    }
                                    HashSet linkKeys = new HashSet();
                                    for (Object item : links) {
                                        linkKeys.add(((ColorBox) item).key);
                                    }
                                    // A rejection is applied only for a key that has a restored
                                    // link. It is skipped when the current link's number is
                                    // already accepted by MatchRules.matches against the rejected
                                    // number.
                                    for (Object item : rejectedPairs) {
                                        EntryPair entryPair = (EntryPair) item;
                                        String pairKey = (String) entryPair.first;
                                        String number2 = (String) entryPair.second;
                                        if (linkKeys.contains(pairKey)) {
                                            ColorBox existing = findRef2.findLink(entryId, pairKey);
                                            if (existing != null) {
                                                String linkedNumber = existing.number;
                                                if (linkedNumber != null && MatchRules.matches(linkedNumber, number2)) {
                                                    continue;
                                                }
                                            }
                                            helper.getWritableDatabase().execSQL("INSERT OR IGNORE INTO rejected VALUES(?,?,?)", new String[]{entryId, pairKey, number2});
                                        }
                                    }
                                    // Inside the transaction a failed length rule throws instead
                                    // of calling Logger2.fail, so the finally block ends the
                                    // transaction without committing.
                                    int length5 = mediaNamespace.length();
                                    if (1 > length5 || length5 >= 129) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // The namespace is stored under the key media: plus entryId.
                                    // INSERT OR IGNORE keeps any existing row that conflicts.
                                    helper.getWritableDatabase().execSQL("INSERT OR IGNORE INTO meta VALUES(?,?)", new String[]{"media:".concat(entryId), mediaNamespace});
                                    // Drafts are written through db.runInTransaction, nested
                                    // inside the helper transaction and before that transaction is
                                    // marked successful.
                                    RestoreTask restoreTask = new RestoreTask(drafts, backupExporter, entryId, 5);
                                    db.runInTransaction(new RunnableTask2(17, restoreTask));
                                    helper.getWritableDatabase().setTransactionSuccessful();
                                } finally {
                                    helper.getWritableDatabase().endTransaction();
                                }
                                // bumpGeneration runs only on the path with choices and only after
                                // the transaction ends; a throw inside the try skips it.
                                findRef2.bumpGeneration();
                            } else {
                                // With no choices, the drafts are written on their own, outside
                                // any helper transaction.
                                RestoreTask restoreTask2 = new RestoreTask(drafts, backupExporter, entryId, 5);
                                db.runInTransaction(new RunnableTask2(17, restoreTask2));
                            }
                            // Returns a JSON summary. For example, 2 guides with 3 missing choices
                            // give restoredGuides 2 and missingChannels 3, plus a message whose
                            // wording depends on hasChoices.
                            JSONObject summary = new JSONObject().put("restoredGuides", drafts.size()).put("missingChannels", missing);
                            String message;
                            if (hasChoices) {
                                message = StringUtils.withCount(drafts.size(), "Restored ", " guides as drafts. Review missing channels and select Save & watch to publish.");
                            } else {
                                message = StringUtils.withCount(drafts.size(), "Restored ", " empty guide layouts as drafts. Station decisions were not imported. Select Save & watch to publish.");
                            }
                            return summary.put("message", message);
                        }
                        Logger2.fail("Required value was null.");
                    } else {
                        Logger2.fail("Failed requirement.");
                    }
                    return null;
                }
                // Launches two ProviderCoroutine children undispatched in the scope saved in
                // first; they differ only in their last argument. The result of the second launch
                // is returned.
                case 4:
                    ResultUtils.throwOnFailure(result);
                    f10 coroutineScope = (f10) this.first;
                    ProviderRef providerRef = (ProviderRef) this.second;
                    ServiceRef serviceRef = (ServiceRef) this.third;
                    Lists.launch(coroutineScope, null, i10.UNDISPATCHED, new ProviderCoroutine(providerRef, serviceRef, null, 1), 1);
                    return Lists.launch(coroutineScope, null, i10.UNDISPATCHED, new ProviderCoroutine(providerRef, serviceRef, null, 2), 1);
                // A null text leaves both state holders untouched.
                case 5:
                    ResultUtils.throwOnFailure(result);
                    String text = (String) this.second;
                    if (text != null) {
                        ((MutableValue) this.first).setValue(text);
                        StateUtil.reset((MutableValue) this.third);
                    }
                    return kc3.a;
                // Clears both state holders and then launches MultiStepCoroutine in the view
                // model's scope.
                case 6:
                    ResultUtils.throwOnFailure(result);
                    ((MutableValue) this.second).setValue(null);
                    ((MutableValue) this.third).setValue(null);
                    Lists.launch(AnimatableUtils.scopeOf((GuideViewModel) this.first), null, null, new MultiStepCoroutine(11, null, (GuideViewModel) this.first), 3);
                    return kc3.a;
                // Acts only when the requested provider and section differ from the current filter
                // pair, so choosing the same pair again leaves running jobs alone.
                default:
                    ResultUtils.throwOnFailure(result);
                    FavoritesViewModel viewModel = (FavoritesViewModel) this.first;
                    String provider = (String) this.second;
                    String section = (String) this.third;
                    zw2 filter = viewModel.filter;
                    if (!Equality.areEqual(filter.getValue(), new EntryPair(provider, section))) {
                        // Both jobs are cancelled first, and paging restarts at offset 0 and page
                        // 0 before the filter is handed the new pair.
                        Job loadJob = viewModel.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        Job playJob = viewModel.playJob;
                        if (playJob != null) {
                            playJob.cancel(null);
                        }
                        viewModel.searchText.k(null, "");
                        viewModel.selectedFavorite.j(null);
                        viewModel.selectedIndex.k(null, -1);
                        viewModel.scrollRequest.j(null);
                        viewModel.toast.j(null);
                        viewModel.pageOffset = 0;
                        viewModel.pageNumber = 0;
                        filter.k(null, new EntryPair(provider, section));
                        // A blank provider launches nothing and leaves a prompt message. Otherwise
                        // the new CoroutineTask2 job is stored as playJob, so the next change of
                        // pair can cancel it.
                        if (StringUtil.isBlank(provider)) {
                            viewModel.message.k(null, "Load your provider to browse on-demand shows and movies.");
                            viewModel.isLoading.k(null, Boolean.FALSE);
                        } else {
                            viewModel.playJob = Lists.launch(AnimatableUtils.scopeOf(viewModel), null, null, new CoroutineTask2(viewModel, provider, section, null, 17), 3);
                        }
                    }
                    return kc3.a;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Variant-4 constructor. It leaves first null until s stores the scope in it.
     */
    public CoroutineTask(ProviderRef providerRef, ServiceRef serviceRef, Continuation2 continuation) {
        super(2, continuation);
        this.variant = 4;
        this.second = providerRef;
        this.third = serviceRef;
    }

    /**
     * Variant-3 constructor. first holds the backup JSON, third the exporter, and second the
     * schedule entry id used throughout the restore.
     */
    public CoroutineTask(JSONObject jSONObject, BackupExporter backupExporter, String str, Continuation2 continuation) {
        super(2, continuation);
        this.variant = 3;
        this.first = jSONObject;
        this.third = backupExporter;
        this.second = str;
    }
}
