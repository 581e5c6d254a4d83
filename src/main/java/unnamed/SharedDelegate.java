/*
 * Bundles several unrelated helpers behind three untyped slots, first, second and third, whose
 * contents depend on which constructor or setup call filled them. Callers must only use the
 * methods that match those contents, since each method casts the slots to the types it expects.
 * The groups are: recording tree operations into an op-code list plus a value list and replaying
 * them onto a target; driving a background load task and sniffing a container format; writing
 * timestamped samples to a track; looking up subtitle cues and event times; reading trimmed lines;
 * and parsing, loading and writing a sports guide profile.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AtomicFile;
import android.util.Xml;
import kotlin.collections.CollectionsKt;

import j$.time.ZoneId;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import kotlin.io.CloseableKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public final class SharedDelegate implements NodeApplier, SampleOutput, HostInterface {

    /**
     * The large negative constant passed to each policy is the same sentinel that consume treats
     * as an unset time.
     */
    public static final RetryPolicy RETRY = new RetryPolicy(0, -9223372036854775807L, false);

    public static final RetryPolicy DONT_RETRY = new RetryPolicy(2, -9223372036854775807L, false);

    public static final RetryPolicy DONT_RETRY_FATAL = new RetryPolicy(3, -9223372036854775807L, false);

    /**
     * Holds a different type per use: a track format, a loader executor, an op-code list, a
     * reader, a frame scheduler, a context, an extractor registry or a cue holder list.
     */
    public Object first;

    /**
     * Holds the value list, the current load task, the chosen extractor, the pending-line deque, a
     * timestamp tracker, a handler or a parent delegate, depending on the use.
     */
    public Object second;

    /**
     * Holds the current line, the stream input, a track sink, an event-time array, the last posted
     * frame task or a state snapshot, depending on the use.
     */
    public Object third;

    /**
     * Kind 7 builds a track format whose container type is MPEG-TS and whose sample type is the
     * normalized name. Every other kind takes the default branch and creates a single-thread
     * loader whose thread name ends with the name.
     */
    public SharedDelegate(String name, int kind) {
        switch (kind) {
            case 7: {
                TrackFormatBuilder builder = new TrackFormatBuilder();
                builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
                builder.sampleMimeType = MimeTypeUtil.normalize(name);
                first = new TrackFormat(builder);
                return;
            }
            default: {
                String threadName = "ExoPlayer:Loader:".concat(name);
                ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory(threadName));
                ShutdownCallback shutdown = new ShutdownCallback(28);
                first = new LoaderExecutor(service, shutdown);
                return;
            }
        }
    }

    public SharedDelegate(Method first, Method second, Method third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Only the object is stored; second and third stay null until a later call fills them.
     */
    public SharedDelegate(Object first, boolean flag) {
        this.first = first;
    }

    /**
     * Snapshots state.value into third so isReleased can later tell whether the state's value has
     * changed; the parent forms a chain that isReleased walks.
     */
    public SharedDelegate(TrackedState state, SharedDelegate parent) {
        this.first = state;
        this.second = parent;
        this.third = state.value;
    }

    /**
     * Lines queued in the deque are handed out before any line is read from the reader.
     */
    public SharedDelegate(ArrayDeque pending, BufferedReader reader) {
        this.second = pending;
        this.first = reader;
    }

    /**
     * Leaves every slot null, so the caller must fill the slots before using any method.
     */
    public SharedDelegate() {
    }

    /**
     * Validates a version-1 profile and returns null after Logger2.fail whenever a limit is
     * broken. The limits are 1 to 256 bindings; 1 to 16 keys per binding; and, when present, 1 to
     * 16 original ids of at most 256 characters each. Source and target must be non-blank with at
     * most 256 characters, each key must be 64 lowercase hex characters, and a team may have at
     * most 120 characters. Targets must differ between bindings, and no key may appear in two
     * bindings.
     */
    public static SportsProfile parseProfile(JSONObject json) throws JSONException {
        if (json.getInt("version") != 1) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        String profileName = json.getString("profile");
        String token = json.getString("token");
        // The name must be non-blank and at most 64 characters; the token is only length-checked,
        // so a blank token passes.
        if (StringUtil.isBlank(profileName) || profileName.length() > 64 || token.length() > 128) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        int keyTotal = 0;
        // The "epg" value fills two SourceConfig arguments. The config is validated before any
        // binding is read, so a bad source fails before the binding limits are checked.
        SourceConfig sourceConfig = new SourceConfig(Objects.requireNonNull(json.getString("id")),
                Objects.requireNonNull(json.getString("name")), "m3u",
                Objects.requireNonNull(json.getString("epg")), null, null,
                Objects.requireNonNull(json.getString("epg")), json.optBoolean("http", false), 816);
        sourceConfig.validate();
        JSONArray bindings = json.getJSONArray("bindings");
        int bindingCount = bindings.length();
        // The upper bound is exclusive, so 256 bindings pass and 257 fail.
        if (bindingCount < 1 || bindingCount >= 257) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        // Walks the indices 0 to length-1 through the range iterator's hasMore and nextInt.
        DayRange bindingRange = MatcherUtil.range(0, bindings.length());
        ArrayList mappings = new ArrayList<>(CollectionSizes.capacityOf(bindingRange));
        Iterator bindingIterator = bindingRange.iterator();
        while (true) {
            DayRangeIterator bindingIndices = (DayRangeIterator) bindingIterator;
            if (!bindingIndices.hasMore) {
                break;
            }
            JSONObject binding = bindings.getJSONObject(bindingIndices.nextInt());
            JSONArray keys = binding.getJSONArray("keys");
            int keyCount = keys.length();
            // The count is checked on the raw array, before toSet removes duplicate keys.
            if (keyCount < 1 || keyCount >= 17) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            // A missing "originalIds" array leaves originalIds null, which later makes writeGuide
            // compare mapped ids to the keys directly.
            JSONArray originalIdArray = binding.optJSONArray("originalIds");
            Set originalIds;
            if (originalIdArray != null) {
                int originalCount = originalIdArray.length();
                if (1 > originalCount || originalCount >= 17) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                DayRange originalRange = MatcherUtil.range(0, originalIdArray.length());
                ArrayList originalList = new ArrayList<>(CollectionSizes.capacityOf(originalRange));
                Iterator originalIterator = originalRange.iterator();
                while (true) {
                    DayRangeIterator originalIndices = (DayRangeIterator) originalIterator;
                    if (!originalIndices.hasMore) {
                        break;
                    }
                    String originalId = originalIdArray.getString(originalIndices.nextInt());
                    if (originalId.length() > 256) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    originalList.add(originalId);
                }
                originalIds = CollectionOps.toSet(originalList);
            } else {
                originalIds = null;
            }
            String source = binding.getString("source");
            String target = binding.getString("target");
            DayRange keyRange = MatcherUtil.range(0, keys.length());
            ArrayList keyList = new ArrayList<>(CollectionSizes.capacityOf(keyRange));
            Iterator keyIterator = keyRange.iterator();
            while (true) {
                DayRangeIterator keyIndices = (DayRangeIterator) keyIterator;
                if (!keyIndices.hasMore) {
                    break;
                }
                keyList.add(keys.getString(keyIndices.nextInt()));
            }
            // Duplicate keys within one binding collapse here. For example, ["k","k"] counts as
            // one key in the cross-binding total below.
            Set keySet = CollectionOps.toSet(keyList);
            // optString yields an empty string when "team" is absent, so the length check on
            // mapping.team later cannot hit a null.
            String team = binding.optString("team");
            // The mapping is built before source and target are checked, and it is dropped if
            // either check fails.
            TeamMapping mapping = new TeamMapping(source, target, keySet, team, originalIds);
            if (StringUtil.isBlank(source) || source.length() > 256 || StringUtil.isBlank(target)
                    || target.length() > 256) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            for (Object key : keySet) {
                // matches() requires the whole key to be exactly 64 characters of 0-9 and a-f, so
                // an uppercase hex key is rejected.
                Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                if (!pattern.matcher((String) key).matches()) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
            }
            if (mapping.team.length() > 120) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            mappings.add(mapping);
        }
        // Every binding must have its own target and no key may be shared between bindings.
        ArrayList targets = new ArrayList<>(CollectionSizes.capacityOf(mappings));
        for (int index = 0; index < mappings.size(); index++) {
            targets.add(((TeamMapping) mappings.get(index)).target);
        }
        // For example, targets [A, B, A] give 2 distinct values against 3 mappings, so the profile
        // is rejected.
        if (CollectionOps.distinct(targets).size() != mappings.size()) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        ArrayList allKeys = new ArrayList<>();
        for (int index = 0; index < mappings.size(); index++) {
            CollectionsKt.addAll(allKeys, (Iterable) ((TeamMapping) mappings.get(index)).keys);
        }
        // Compares the distinct keys with the summed per-binding set sizes. Keys {k1,k2} and
        // {k2,k3} total 4 but have only 3 distinct values, so a shared k2 is rejected.
        int distinctKeyCount = CollectionOps.distinct(allKeys).size();
        for (int index = 0; index < mappings.size(); index++) {
            keyTotal += ((TeamMapping) mappings.get(index)).keys.size();
        }
        if (distinctKeyCount != keyTotal) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        return new SportsProfile(profileName, token, sourceConfig, mappings);
    }

    /**
     * Replays the recorded op codes onto the target in order. Operands are taken inline from the
     * op-code list, and objects are taken in step from the value list. Operand reads are evaluated
     * left to right, so the argument order matches recording order. On success both lists are
     * emptied so the recorder can be reused. Any failure is wrapped with the index of the last
     * code or operand read, and target.finish runs on both paths.
     */
    public void applyOperations(TargetApplier target, OperationContext context) {
        OpCodeList ops = (OpCodeList) this.first;
        int size = ops.size;
        ValueList values = (ValueList) this.second;
        ValueList reused = new ValueList();
        int i = 0;
        try {
            int valueIndex = 0;
            while (i < size) {
                switch (ops.get(i++)) {
                    case 0:
                        target.startGroup();
                        break;
                    case 1:
                        target.addNode(values.get(valueIndex++));
                        break;
                    case 2:
                        // For example, ops [2, 4, 1] call removeNodes(4, 1) and leave i at 3.
                        target.removeNodes(ops.get(i++), ops.get(i++));
                        break;
                    case 3:
                        target.moveNode(ops.get(i++), ops.get(i++), ops.get(i++));
                        break;
                    case 4:
                        target.removeNode();
                        break;
                    case 5:
                        target.insertNodeBottomUp(ops.get(i++), values.get(valueIndex++));
                        break;
                    case 6: {
                        // The operand is still read so that i stays aligned with the next op code.
                        ops.get(i++);
                        // Only the type of the recorded node is checked here; it is not replayed.
                        ReplaceRef ref = (ReplaceRef) values.get(valueIndex++);
                        break;
                    }
                    case 7: {
                        Object block = values.get(valueIndex++);
                        // The block's arity is checked before it is cast and invoked with the
                        // target's current node and the value recorded after it.
                        TypeChecks.checkFunctionArity(2, block);
                        NodeEvent event = (NodeEvent) block;
                        Object value = values.get(valueIndex++);
                        event.create(target.getNode(), value);
                        break;
                    }
                    case 8: {
                        // Takes the node that is current when its group ends; onStop is called
                        // only if the context's tracker holds it, and every ended node is
                        // collected into reused.
                        Object node = target.pending;
                        if (node instanceof ControllerCallbacks) {
                            ControllerCallbacks callbacks = (ControllerCallbacks) node;
                            if (context.tracker.contains(callbacks)) {
                                callbacks.onStop();
                            }
                        }
                        reused.add(node);
                        target.endGroup();
                        break;
                    }
                    default:
                        break;
                }
            }
            // A mismatch is only logged; the lists are still cleared below.
            if (valueIndex != values.size) {
                DebugLog.log("Applier operation size mismatch");
            }
            values.clear();
            ops.size = 0;
        } catch (Exception e) {
            // i-1 points at the op code or operand whose handling threw, so the exception carries
            // the failing position together with the unconsumed lists.
            throw new ApplierException(values, reused, ops, i - 1, e);
        } finally {
            target.finish();
        }
    }

    /**
     * Any previous frame task is run directly before it is replaced, so at most one task is
     * pending. The new task is posted at the front of the handler's queue.
     */
    public void postFrameCallback(FrameTimeListener listener) {
        FrameCallbackTask previous = (FrameCallbackTask) third;
        if (previous != null) {
            previous.run();
        }
        FrameCallbackTask task = new FrameCallbackTask((FrameScheduler) first, listener);
        third = task;
        ((Handler) second).postAtFrontOfQueue(task);
    }

    /**
     * Interrupts the current task by passing true, queues the cancel token on the loader's thread
     * when there is one, and then passes the applier to the loader's state. The task reference in
     * second is left in place.
     */
    public void cancelLoad(CancelToken cancelToken) {
        LoaderExecutor dispatcher = (LoaderExecutor) first;
        LoadTask loadTask = (LoadTask) second;
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        if (cancelToken != null) {
            dispatcher.execute(new RunnableTask(1, cancelToken));
        }
        dispatcher.state.accept(dispatcher.applier);
    }

    /**
     * getClass throws when the session key was not registered. The entry count is decremented
     * under the entry's own lock because other threads may touch the same entry.
     */
    public void releaseSession(SessionKey sessionKey) {
        MediaSourceFactory factory = (MediaSourceFactory) ((HashMap) first).remove(sessionKey);
        factory.getClass();
        SessionEntry sessionEntry = (SessionEntry) ((SessionRegistry) third).entries.get(factory);
        if (sessionEntry != null) {
            synchronized (sessionEntry) {
                sessionEntry.count--;
            }
        }
    }

    /**
     * First checks that every mapping still matches the stored raw channels, so nothing is written
     * if one has drifted. It then opens a guide snapshot, parses its XMLTV into entries per
     * target, and requires a current listing for each target. Finally it replaces each target's
     * channel and programs in the database. If a step fails after the snapshot opens, the snapshot
     * is closed before the error is rethrown; on success it is handed to the returned WriteResult.
     */
    public WriteResult writeGuide(SportsProfile profile, EpgDao dao, long generation, long now, GuideCache2 cache,
            RequestThrottle progress, Action taskState) throws IOException {
        try {
            ArrayList mappings = (ArrayList) profile.mappings;
            for (int index = 0; index < mappings.size(); index++) {
                TeamMapping mapping = (TeamMapping) mappings.get(index);
                String target = mapping.target;
                Set originalIds = mapping.originalIds;
                Set keys = mapping.keys;
                Set mappedIds = CollectionOps.toSet(
                        (List) Equality.runQuery(dao.database, true, false, new MappedIdQuery(generation, target, 4)));
                List keyList = CollectionOps.toList(keys);
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT sourceKey,tvgId FROM raw_channel WHERE generation=? AND sourceKey IN (");
                // One placeholder group is sized by keyList.size(), and the keys are bound in the
                // same list order inside RawChannelQuery.
                TextUtilsKt.appendPlaceholders(builder, keyList.size());
                String sql = builder.append(")").toString();
                List rows = (List) Equality.runQuery(dao.database, true, false,
                        new RawChannelQuery(generation, sql, keyList));
                boolean matches;
                // Without original ids, the mapped ids for this target must equal the key set
                // exactly.
                if (originalIds == null) {
                    matches = mappedIds.equals(keys);
                } else {
                    ArrayList rowKeys = new ArrayList<>(CollectionSizes.capacityOf(rows));
                    for (Object row : rows) {
                        rowKeys.add(((RawChannel) row).sourceKey);
                    }
                    // With original ids, the raw rows must cover exactly the keys, and every
                    // mapped id must be one of those keys.
                    if (CollectionOps.toSet(rowKeys).equals(keys)) {
                        matches = true;
                        for (Object mappedId : mappedIds) {
                            if (!keys.contains((String) mappedId)) {
                                matches = false;
                                break;
                            }
                        }
                        if (matches) {
                            for (Object row : rows) {
                                RawChannel channel = (RawChannel) row;
                                String tvgId = channel.tvgId;
                                if (tvgId == null) {
                                    tvgId = "";
                                }
                                // Each row's tvgId must be an original id or already equal the
                                // target. A null tvgId is tested as "" against originalIds, but as
                                // null against the target. For example, with originalIds {x} and
                                // target T, tvgIds x and T pass while y fails.
                                if (!originalIds.contains(tvgId) && !Equality.areEqual(channel.tvgId, mapping.target)) {
                                    matches = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        matches = false;
                    }
                }
                // A single mismatch aborts the whole write before the snapshot is opened or any
                // row is touched.
                if (!matches) {
                    throw new ProviderException(6,
                            "The sports guide mapping no longer matches these channels. Your saved guide is unchanged.",
                            false);
                }
            }
            SourceConfig sourceConfig = (SourceConfig) profile.sourceConfig;
            GuideCache guide = cache.openSnapshot(sourceConfig, true,
                    new GuideFeedFetcher((Context) this.first, sourceConfig, progress), progress, taskState);
            LinkedHashMap mappingsBySource;
            LinkedHashMap entriesByTarget;
            Counter counter;
            PageCursor cursor;
            BufferedReader reader;
            try {
                // Groups mappings by source in insertion order, because several mappings may share
                // one source feed.
                mappingsBySource = new LinkedHashMap<>();
                for (int index = 0; index < mappings.size(); index++) {
                    Object mapping = mappings.get(index);
                    String source = ((TeamMapping) mapping).source;
                    Object group = mappingsBySource.get(source);
                    if (group == null) {
                        group = new ArrayList<>();
                        mappingsBySource.put(source, group);
                    }
                    ((List) group).add(mapping);
                }
                // The map capacity is raised to at least 16.
                int capacity = MapUtil.mapCapacity(CollectionSizes.capacityOf(mappings));
                // Every target starts with an empty list. A target for which the parser adds no
                // entry is still visited by the current-listings check and fails it.
                entriesByTarget = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (int index = 0; index < mappings.size(); index++) {
                    entriesByTarget.put(((TeamMapping) mappings.get(index)).target, new ArrayList<>());
                }
                counter = new Counter(0);
                cursor = new PageCursor();
                reader = guide.openGuide();
            } catch (Exception e) {
                guide.close();
                throw e;
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                XmltvParser.parse(reader, parser, new FilterPredicate(11),
                        new XmltvHandler(progress, now, mappingsBySource, counter, cursor, entriesByTarget),
                        new CacheLookupAction(mappingsBySource, 0), 32);
                // Reading the unparsed remainder in 8192-char chunks lets cancellation be noticed
                // even after parsing has stopped early.
                char[] buffer = new char[8192];
                // Drain the rest of the feed, checking for cancellation between chunks.
                while (reader.read(buffer) != -1) {
                    progress.checkCancelled();
                }
            } catch (Throwable thrown) {
                // closeFinally closes the reader and attaches any close failure to the original
                // error. That error is then rethrown, and the snapshot is closed on the way out.
                try {
                    CloseableKt.closeFinally(reader, thrown);
                    throw thrown;
                } catch (Exception e) {
                    guide.close();
                    throw e;
                }
            }
            try {
                reader.close();
                for (Object value : entriesByTarget.values()) {
                    List entries = (List) value;
                    boolean hasCurrent = false;
                    for (Object entry : entries) {
                        // An entry counts as current only if it ends strictly after now; with
                        // now=1000, an entry ending at 1000 does not count.
                        if (((ScheduleEntry) entry).end > now) {
                            hasCurrent = true;
                            break;
                        }
                    }
                    if (!hasCurrent) {
                        throw new ProviderException(6,
                                "The sports source has no current listings for one or more mapped teams. Your saved guide is unchanged.",
                                false);
                    }
                }
                // For each mapping, cancellation is checked, then the target's old rows are
                // deleted, tvgIds are rewritten when original ids exist, one channel is inserted
                // and its programs follow. A cancel between mappings can therefore leave earlier
                // targets already rewritten.
                for (int index = 0; index < mappings.size(); index++) {
                    TeamMapping mapping = (TeamMapping) mappings.get(index);
                    progress.checkCancelled();
                    String target = mapping.target;
                    String team = mapping.team;
                    dao.deleteBySource(generation, target);
                    if (mapping.originalIds != null) {
                        dao.updateTvgIds(generation, target, CollectionOps.toList(mapping.keys));
                    }
                    // A blank team falls back to the source as the channel's display name.
                    String displayName = StringUtil.isBlank(team) ? mapping.source : team;
                    dao.insertChannels(CollectionsKt.listOf(new EpgChannel(generation, target, displayName)));
                    List entries = (List) MapUtil.getOrEmpty(target, entriesByTarget);
                    ZoneId zoneId = ZoneId.systemDefault();
                    // Programs are inserted in batches of at most 256; for example, 600 formatted
                    // entries become batches of 256, 256 and 88.
                    ArrayList chunks = CollectionOps.chunked(ScheduleFormatter.formatSchedule(entries, team, zoneId), 256);
                    for (int chunkIndex = 0; chunkIndex < chunks.size(); chunkIndex++) {
                        List chunk = (List) chunks.get(chunkIndex);
                        ArrayList programs = new ArrayList<>(CollectionSizes.capacityOf(chunk));
                        for (Object item : chunk) {
                            ScheduleEntry entry = (ScheduleEntry) item;
                            programs.add(new EpgProgram(generation, entry.key, entry.start, entry.end, entry.title,
                                    entry.description));
                        }
                        dao.insertPrograms(programs);
                    }
                }
                // The open snapshot is handed to the result, so closing it becomes the caller's
                // job.
                return new WriteResult(guide);
            } catch (Exception e) {
                guide.close();
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows every failure, checked ones included, unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The calling thread must have a Looper, or getClass throws; at most one load may run, which
     * checkState enforces. Clearing third before the task starts discards any state left by a
     * previous load.
     */
    public void startLoading(LoadSource loadSource, LoadObserver loadObserver, int i) {
        Looper looper = Looper.myLooper();
        looper.getClass();
        third = null;
        long startTimeMs = SystemClock.elapsedRealtime();
        LoadTask loadTask = new LoadTask(this, looper, loadSource, loadObserver, i, startTimeMs);
        Objects2.checkState((LoadTask) second == null);
        second = loadTask;
        loadTask.start();
    }

    public synchronized void flushSession() {
        ((SessionRegistry) third).flusher.flush();
    }

    /**
     * Records op code 5 with the index as its operand and the node in the value list, matching how
     * case 5 of applyOperations reads them back.
     */
    @Override
    public void insertNodeBottomUp(int index, Object node) {
        OpCodeList ops = (OpCodeList) first;
        ops.add(5);
        ops.add(index);
        ((ValueList) second).add(node);
    }

    /**
     * Computes the sample time under the tracker's lock, as the anchor plus the step when an
     * anchor is set, and otherwise the tracker's fallback. The sample is dropped while either time
     * is still the unset sentinel. When the tracker's duration differs from the format's timeUs, a
     * rebuilt format is sent before the data. All remaining bytes are written as one sample with
     * flags 1.
     */
    @Override
    public void consume(ByteScratch data) {
        ((TimestampTracker) second).getClass();
        TimestampTracker tracker = (TimestampTracker) second;
        long sampleTimeUs;
        synchronized (tracker) {
            long anchorUs = tracker.anchorUs;
            sampleTimeUs = anchorUs != -9223372036854775807L ? anchorUs + tracker.stepUs : tracker.fallbackUs();
        }
        long offsetUs = ((TimestampTracker) second).durationUs();
        if (sampleTimeUs == -9223372036854775807L || offsetUs == -9223372036854775807L) {
            return;
        }
        TrackFormat format = (TrackFormat) first;
        if (offsetUs != format.timeUs) {
            TrackFormatBuilder builder = format.buildUpon();
            builder.subsampleOffsetUs = offsetUs;
            TrackFormat updated = new TrackFormat(builder);
            first = updated;
            ((TrackSink) third).format(updated);
        }
        int size = data.bytesLeft();
        ((TrackSink) third).sampleData(size, data);
        ((TrackSink) third).sampleMetadata(sampleTimeUs, 1, size, 0, null);
    }

    /**
     * Must run before consume. It stores the tracker, declares exactly one track of type 5, and
     * sends the format built in the constructor.
     */
    @Override
    public void init(TimestampTracker tracker, TrackSinkFactory output, TrackIdSource idSource) {
        second = tracker;
        idSource.startTracks();
        idSource.endTracks();
        TrackSink sink = output.track(idSource.trackId, 5);
        third = sink;
        sink.format((TrackFormat) first);
    }

    /**
     * Returns -1 when the search lands past the last event time.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] times = (long[]) third;
        int index = TimeUtil.binarySearch(times, timeUs, false);
        return index < times.length ? index : -1;
    }

    @Override
    public void addNode(Object node) {
        ((OpCodeList) first).add(1);
        ((ValueList) second).add(node);
    }

    @Override
    public void endGroup() {
        ((OpCodeList) first).add(8);
    }

    /**
     * Records op code 6, but applyOperations only consumes its operand and value without calling
     * the target.
     */
    @Override
    public void insertNodeTopDown(int index, Object node) {
        OpCodeList ops = (OpCodeList) first;
        ops.add(6);
        ops.add(index);
        ((ValueList) second).add(node);
    }

    /**
     * Has nothing to do here because the recorded operations are applied later by applyOperations.
     */
    @Override
    public void finish() {
    }

    /**
     * The index must be within 0 to times.length-1.
     */
    @Override
    public long getEventTime(int index) {
        long[] times = (long[]) third;
        Objects2.checkArgument(index >= 0);
        Objects2.checkArgument(index < times.length);
        return times[index];
    }

    @Override
    public void moveNode(int from, int to, int count) {
        OpCodeList ops = (OpCodeList) first;
        ops.add(3);
        ops.add(from);
        ops.add(to);
        ops.add(count);
    }

    @Override
    public void removeNodes(int index, int count) {
        OpCodeList ops = (OpCodeList) first;
        ops.add(2);
        ops.add(index);
        ops.add(count);
    }

    @Override
    public void applyChange(NodeEvent event, Object value) {
        ((OpCodeList) first).add(7);
        ValueList values = (ValueList) second;
        values.add(event);
        values.add(value);
    }

    @Override
    public void startGroup() {
        ((OpCodeList) first).add(0);
    }

    /**
     * The time array holds a start and end per holder at 2*index and 2*index+1, and each interval
     * is half-open. For example, with times [0,1000,500,1500] and timeUs 1000, only the second
     * holder matches. Cues whose line is -Float.MAX_VALUE are set aside, sorted, and re-created
     * with lines -1, -2 and so on, with line type 1.
     */
    @Override
    public List getCues(long timeUs) {
        List holders = (List) first;
        ArrayList cues = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        for (int index = 0; index < holders.size(); index++) {
            long[] times = (long[]) second;
            int start = index * 2;
            if (times[start] <= timeUs && timeUs < times[start + 1]) {
                CueHolder holder = (CueHolder) holders.get(index);
                SubtitleCue cue = holder.cue;
                if (cue.line == -3.4028235E38F) {
                    unpositioned.add(holder);
                } else {
                    cues.add(cue);
                }
            }
        }
        Collections.sort(unpositioned, new SortKeyComparator(15));
        // Cues without an explicit line are stacked upwards from the bottom.
        for (int index = 0; index < unpositioned.size(); index++) {
            SubtitleCue cue = ((CueHolder) unpositioned.get(index)).cue;
            cues.add(new SubtitleCue(cue.text, cue.textAlignment, cue.multiRowAlignment, cue.bitmap, -1 - index, 1,
                    cue.lineAnchor, cue.position, cue.positionAnchor, cue.textSizeType, cue.textSize, cue.size,
                    cue.bitmapHeight, cue.windowColorSet, cue.windowColor, cue.verticalType, cue.shearDegrees,
                    cue.zIndex));
        }
        return cues;
    }

    @Override
    public int size() {
        return ((long[]) third).length;
    }

    /**
     * Cancels the current task by passing false rather than true; getClass throws if no task is
     * running.
     */
    public void resumeLoading() {
        LoadTask loadTask = (LoadTask) second;
        loadTask.getClass();
        loadTask.cancel(false);
    }

    /**
     * Returns -1 until sniffContainer has created a stream input.
     */
    public long getBitrate() {
        StreamInput input = (StreamInput) third;
        if (input != null) {
            return input.length;
        }
        return -1L;
    }

    /**
     * getClass throws when no typeface has been stored yet.
     */
    public Typeface getTypeface() {
        Object typeface = third;
        typeface.getClass();
        return (Typeface) typeface;
    }

    /**
     * Keeps one look-ahead line in third. Lines from the deque are returned as they are, even when
     * blank. Lines from the reader are trimmed, and blank ones are skipped. For example, reader
     * lines "  " then " abc " leave "abc" in third.
     */
    public boolean hasNextLine() throws IOException {
        ArrayDeque pending = (ArrayDeque) second;
        if ((String) third == null) {
            if (!pending.isEmpty()) {
                String line = (String) pending.poll();
                line.getClass();
                third = line;
                return true;
            }
            String trimmed;
            do {
                String line = ((BufferedReader) first).readLine();
                // The raw line is stored first, so at end of input third is left null.
                third = line;
                if (line == null) {
                    return false;
                }
                trimmed = line.trim();
                third = trimmed;
            } while (trimmed.isEmpty());
        }
        return true;
    }

    /**
     * Creates a fresh stream input each call and reuses an extractor chosen earlier. Candidates
     * are ordered by the Content-Type match, then the URI extension when it differs, then the
     * 21-entry sniff order minus those two. A lone candidate is used without sniffing. Otherwise
     * the first extractor whose sniff succeeds wins, and the peek offset is reset after every
     * attempt so the next extractor sees the stream from its start.
     */
    public void sniffContainer(StreamDataSource dataSource, Uri uri, Map responseHeaders, long position, long length,
            ExtractorTarget output) throws StreamParseException {
        StreamInput input = new StreamInput(dataSource, position, length);
        third = input;
        if ((ContainerExtractor) second != null) {
            return;
        }
        ExtractorRegistry registry = (ExtractorRegistry) first;
        ContainerExtractor[] extractors;
        synchronized (registry) {
            int[] sniffOrder = ExtractorRegistry.SNIFF_ORDER;
            ArrayList candidates = new ArrayList<>(21);
            List contentTypes = (List) responseHeaders.get("Content-Type");
            int contentTypeIndex = CursorUtil.getContentTypeIndex(
                    contentTypes != null && !contentTypes.isEmpty() ? (String) contentTypes.get(0) : null);
            if (contentTypeIndex != -1) {
                registry.addTo(contentTypeIndex, candidates);
            }
            int uriIndex = CursorUtil.getUriExtensionIndex(uri);
            // Skipping a URI match equal to the content-type match keeps the same extractor type
            // from being added twice.
            if (uriIndex != -1 && uriIndex != contentTypeIndex) {
                registry.addTo(uriIndex, candidates);
            }
            for (int index = 0; index < 21; index++) {
                int type = sniffOrder[index];
                if (type != contentTypeIndex && type != uriIndex) {
                    registry.addTo(type, candidates);
                }
            }
            extractors = (ContainerExtractor[]) candidates.toArray(new ContainerExtractor[0]);
        }
        CheckUtils.checkCapacity("expectedSize", extractors.length);
        ImmutableListBuilder failureDetails = new ImmutableListBuilder(extractors.length);
        ContainerExtractor chosen;
        if (extractors.length != 1) {
            for (ContainerExtractor extractor : extractors) {
                try {
                    if (extractor.sniff(input)) {
                        second = extractor;
                        input.peekOffset = 0;
                        break;
                    }
                    failureDetails.add(extractor.getDetails());
                } catch (EOFException e) {
                    // The input ended while sniffing; the next extractor is tried.
                } catch (Throwable e) {
                    // The input is rewound before any unexpected error is rethrown, so the stream
                    // is not left partly peeked.
                    Objects2.checkState((ContainerExtractor) second != null || input.length == position);
                    input.peekOffset = 0;
                    throw sneakyThrow(e);
                }
                Objects2.checkState((ContainerExtractor) second != null || input.length == position);
                input.peekOffset = 0;
            }
            chosen = (ContainerExtractor) second;
            // When no extractor accepts the stream, the error lists every tried extractor by name
            // along with the details each one reported.
            if (chosen == null) {
                String message = "None of the available extractors ("
                        + new TextJoiner(", ").join(CursorUtil.mapBy(ImmutableLists.asList(extractors), new TypeMapper(13)))
                        + ") could read the stream.";
                throw new StreamParseException(message, failureDetails.build());
            }
        } else {
            chosen = extractors[0];
            second = chosen;
        }
        chosen.init(output);
    }

    public boolean isLoading() {
        return (LoadTask) second != null;
    }

    /**
     * Returns true once the tracked state's value differs from the snapshot. While the value is
     * unchanged, it returns true only if the parent chain reports released, so a root with an
     * unchanged value returns false.
     */
    public boolean isReleased() {
        if (((ValueProvider) first).getValue() == third) {
            SharedDelegate parent = (SharedDelegate) second;
            if (parent == null || !parent.isReleased()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the encrypted file named after the profile with ".enc" appended and returns null when
     * it is absent. The profile is returned only when both the stored name and the stored token
     * equal the arguments exactly.
     */
    public synchronized SportsProfile loadProfile(String profileName, String token) {
        try {
            File directory = (File) third;
            String fileName = FeedParser.fileNameFor(profileName).concat(".enc");
            AtomicFile atomicFile = new AtomicFile(new File(directory, fileName));
            if (!atomicFile.getBaseFile().exists()) {
                return null;
            }
            PlaylistStore store = (PlaylistStore) second;
            byte[] bytes = atomicFile.readFully();
            String json = store.decrypt(new String(bytes, TextCharsets.DEFAULT));
            SportsProfile profile = parseProfile(new JSONObject(json));
            return ((String) profile.profileName).equals(profileName) && ((String) profile.token).equals(token)
                    ? profile
                    : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Records op code 9, which applyOperations reads without operands and does not act on.
     */
    public void onEndOfStream() {
        ((OpCodeList) first).add(9);
    }

    /**
     * Clears the look-ahead after returning it, so the next hasNextLine call fetches a new line.
     */
    public String readLine2() throws IOException {
        if (hasNextLine()) {
            String line = (String) third;
            third = null;
            return line;
        }
        Logger2.failNoElement();
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked exceptions pass through
        // undeclared; callers write "throw sneakyThrow(...)" only to satisfy flow analysis.
        throw (T) thrown;
    }
}
