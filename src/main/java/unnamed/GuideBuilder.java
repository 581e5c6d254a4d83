/*
 * Builds one generation of the TV guide as a coroutine body and, in a second mode, loads the home
 * screen's grid rows and channel schedules. invoke sends the call to the home loads when a
 * HomeViewModel is attached. Otherwise create copies the build settings into a fresh instance, and
 * its invokeSuspend reads channels, fills programmes from a saved guide index or by parsing an
 * XMLTV stream, checks the counts and saves the generation in one transaction. The static helpers
 * share the flag caches, batch lists and PageCursor counters that the build passes in, and they
 * flush to EpgDao in fixed-size batches. repairProviderIds rewrites tvg ids and then clears both
 * caches so that later flag lookups see the new ids.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Xml;

import com.syvafen.player.core.database.CatalogDatabase;
import com.syvafen.player.core.database.GuideDatabase;

import j$.time.format.DateTimeFormatter;

import java.io.Closeable;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import org.xmlpull.v1.XmlPullParser;

/**
 * A two-argument suspend lambda. An instance built by the long constructor carries the settings of
 * one guide build; one built by the three-argument constructor carries a home-screen load.
 */
public final class GuideBuilder extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by create to the value passed as the lambda's first argument.
     */
    public Object scope;
    public final GuideRepository context;
    public final String sourceType;
    /**
     * When non-null, channels are copied from this existing generation instead of being read from
     * channelFeed or environment.
     */
    public final Long sourceGeneration;
    /**
     * When set, it is invoked with the ChannelLoader to push channels and takes priority over
     * environment.
     */
    public final Action channelFeed;
    /**
     * Creates the Reader of the playlist stream, used only when neither sourceGeneration nor
     * channelFeed is set; the stream is closed after reading.
     */
    public final Factory environment;
    /**
     * True skips the programme phase, the team schedules and the finalize task; channels are still
     * read and saved.
     */
    public final boolean skipGuide;
    /**
     * Optional. When present it can supply a saved index for guideKey, and it records a new index
     * while the XMLTV stream is parsed.
     */
    public final GuideCache guideCache;
    public final long guideKey;
    /**
     * Chooses the profile-scoped channel query for flag lookups and for channel paging.
     */
    public final boolean scoped;
    /**
     * Creates the Reader of the XMLTV stream, used only when no usable saved index exists.
     */
    public final Factory xmltvFactory;
    public final String profileId;
    public final String teamKey;
    /**
     * When true, a build that stores no programme rows fails unless ListingsChecker still finds
     * listings.
     */
    public final boolean requireListings;
    public final boolean checkTitles;
    public final Factory scheduleDao;
    public final String displayName;
    public final boolean keepSaved;
    public final boolean announce;
    public final long refreshDelay;
    /**
     * The home guide's loads, set by the (completion, viewModel, kind) form HomeViewModel builds:
     * kind 0 the grid rows, kind 1 the selected channel's programmes. Null for a guide build.
     */
    public HomeViewModel home;
    /**
     * Selects the home load: 0 builds the grid rows and any other value loads a channel's
     * schedule.
     */
    public int homeKind;

    public GuideBuilder(GuideRepository context, String sourceType, Long sourceGeneration, Action channelFeed,
            Factory environment, boolean skipGuide, GuideCache guideCache, long guideKey, boolean scoped,
            Factory xmltvFactory, String profileId, String teamKey, boolean requireListings, boolean checkTitles,
            Factory scheduleDao, String displayName, boolean keepSaved, boolean announce, long refreshDelay,
            Continuation2 completion) {
        // Arity 2 matches the two-argument invoke; completion receives the result of
        // invokeSuspend.
        super(2, completion);
        this.context = context;
        this.sourceType = sourceType;
        this.sourceGeneration = sourceGeneration;
        this.channelFeed = channelFeed;
        this.environment = environment;
        this.skipGuide = skipGuide;
        this.guideCache = guideCache;
        this.guideKey = guideKey;
        this.scoped = scoped;
        this.xmltvFactory = xmltvFactory;
        this.profileId = profileId;
        this.teamKey = teamKey;
        this.requireListings = requireListings;
        this.checkTitles = checkTitles;
        this.scheduleDao = scheduleDao;
        this.displayName = displayName;
        this.keepSaved = keepSaved;
        this.announce = announce;
        this.refreshDelay = refreshDelay;
    }

    /**
     * Points raw channels of the generation at the EPG ids known to the guide source. An exact id
     * match is kept. Otherwise a single compatible candidate is adopted, found first by trimmed,
     * lower-cased id and then by shared name tokens. Changed ids are recorded as ScheduleEvidence
     * and written back.
     */
    public static final void repairProviderIds(GuideRepository repository, long generation,
            ServerContext coroutineContext, BoundedLinkedMap channelCache, BoundedLinkedMap programmeCache,
            List entries) {
        // provider channels grouped by their EPG id
        LinkedHashMap entriesById = new LinkedHashMap<>();
        // Several source channels may share one id, so each id maps to a list rather than a single
        // entry.
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            String id = ((SourceChannel) entry).id;
            Object group = entriesById.get(id);
            if (group == null) {
                group = new ArrayList<>();
                entriesById.put(id, group);
            }
            ((List) group).add(entry);
        }
        // EPG ids grouped by their trimmed, lower-cased form
        Iterable ids = (Iterable) entriesById.keySet();
        LinkedHashMap idsByNormalized = new LinkedHashMap<>();
        for (Object id : ids) {
            // Normalisation example: " BBC1.uk " becomes "bbc1.uk". Locale.ROOT keeps lower-casing
            // independent of the device language.
            String trimmed = StringUtil.trim((String) id).toString();
            Locale locale = Locale.ROOT;
            String normalized = trimmed.toLowerCase(locale);
            Object group = idsByNormalized.get(normalized);
            if (group == null) {
                group = new ArrayList<>();
                idsByNormalized.put(normalized, group);
            }
            ((List) group).add(id);
        }
        // (token, EPG id) pairs built from every channel name and alias
        ArrayList tokenPairs = new ArrayList<>();
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            SourceChannel entry = (SourceChannel) entryIterator.next();
            String name = entry.name;
            String id = entry.id;
            // Each channel's display name and its aliases all contribute tokens, and every token
            // is paired with the channel's id.
            ArrayList names = CollectionUtils.plus(Lists.listOf(name), entry.aliases);
            ArrayList pairs = new ArrayList<>();
            int size = names.size();
            int index = 0;
            while (index < size) {
                Object candidate = names.get(index);
                index++;
                String candidateName = (String) candidate;
                Set knownTokens = ChannelMatcher.TOKENS;
                // The channel's own id is passed along with each name, so the token set can depend
                // on both.
                TokenSequence tokens = ChannelMatcher.tokens(candidateName, id);
                ArrayList tokenList = new ArrayList<>(CollectionSizes.sizeOf(tokens));
                Iterator tokenIterator = tokens.iterator();
                while (((SemaphoreBase) tokenIterator).hasNext()) {
                    String token = (String) ((TokenIterator) tokenIterator).next();
                    tokenList.add(new EntryPair(token, id));
                }
                CollectionsKt.addAll(pairs, tokenList);
            }
            CollectionsKt.addAll(tokenPairs, pairs);
        }
        // EPG ids grouped by name token
        LinkedHashMap idsByToken = new LinkedHashMap<>();
        int pairCount = tokenPairs.size();
        int pairIndex = 0;
        while (pairIndex < pairCount) {
            Object item = tokenPairs.get(pairIndex);
            pairIndex++;
            EntryPair pair = (EntryPair) item;
            String token = (String) pair.first;
            Object group = idsByToken.get(token);
            if (group == null) {
                group = new ArrayList<>();
                idsByToken.put(token, group);
            }
            ((List) group).add((String) pair.second);
        }
        // Offset paging: each page is read at the running offset. A page shorter than 128 ends the
        // loop, so 300 rows are read as 128, 128 and 44.
        int offset = 0;
        List page;
        do {
            EpgDao dao = repository.settingsDao;
            page = dao.getRawChannels(offset, generation, "");
            for (RawChannel channel : (List<RawChannel>) page) {
                // Checked for every row so that a cancelled build stops during long pages.
                Equality.ensureActive(coroutineContext);
                String name = channel.name;
                String tvgId = channel.tvgId;
                String providerId;
                // A missing tvg id is treated as the empty string; it is blank, so it can never
                // match an id directly.
                if (tvgId == null) {
                    providerId = "";
                } else {
                    providerId = tvgId;
                }
                String groupTitle = channel.groupTitle;
                if (groupTitle == null) {
                    groupTitle = "";
                }
                RepairedId repaired;
                // An id the source already knows is kept as it is. Because it equals tvgId,
                // nothing is written for it below.
                if (entriesById.containsKey(providerId)) {
                    repaired = new RepairedId(providerId, "Provider EPG ID");
                } else {
                    boolean blank = StringUtil.isBlank(providerId);
                    // Starts as the shared empty list. It stays empty for excluded channels, so
                    // those end with no repair.
                    List candidates = EmptyListHolder.EMPTY;
                    Collection normalizedMatches;
                    if (!blank) {
                        String trimmed = StringUtil.trim(providerId).toString();
                        Locale locale = Locale.ROOT;
                        String normalized = trimmed.toLowerCase(locale);
                        normalizedMatches = (List) idsByNormalized.get(normalized);
                        if (normalizedMatches == null) {
                            normalizedMatches = candidates;
                        }
                    } else {
                        normalizedMatches = candidates;
                    }
                    // Excluded channels skip candidate search altogether.
                    if (!ChannelNames.isExcluded(name, groupTitle)) {
                        List matches;
                        if (!StringUtil.isBlank(providerId)) {
                            String trimmed = StringUtil.trim(providerId).toString();
                            Locale locale = Locale.ROOT;
                            String normalized = trimmed.toLowerCase(locale);
                            matches = (List) idsByNormalized.get(normalized);
                            if (matches == null) {
                                matches = candidates;
                            }
                        } else {
                            matches = candidates;
                        }
                        // fall back to ids sharing a token with the channel name
                        if (matches.isEmpty()) {
                            Set knownTokens = ChannelMatcher.TOKENS;
                            TokenSequence tokens = ChannelMatcher.tokens(name, "");
                            ArrayList tokenMatches = new ArrayList<>();
                            Iterator tokenIterator = tokens.iterator();
                            while (((SemaphoreBase) tokenIterator).hasNext()) {
                                List idsForToken = (List) idsByToken.get((String) ((TokenIterator) tokenIterator).next());
                                if (idsForToken == null) {
                                    idsForToken = candidates;
                                }
                                CollectionsKt.addAll(tokenMatches, idsForToken);
                            }
                            matches = tokenMatches;
                        }
                        Iterable distinctMatches = CollectionUtils.distinct(matches);
                        ArrayList compatible = new ArrayList<>();
                        candidates = compatible;
                        // A candidate stays only if ChannelMatcher reports no conflicts between
                        // this channel and the names and aliases of every source channel filed
                        // under that id.
                        for (Object match : distinctMatches) {
                            String matchId = (String) match;
                            Iterable group = (Iterable) MapLookup.getValue(matchId, entriesById);
                            ArrayList names = new ArrayList<>();
                            for (SourceChannel entry : (Iterable<SourceChannel>) group) {
                                CollectionsKt.addAll(names, CollectionUtils.plus(Lists.listOf(entry.name), entry.aliases));
                            }
                            List distinctNames = CollectionUtils.distinct(names);
                            Set knownTokens = ChannelMatcher.TOKENS;
                            if (ChannelMatcher.conflicts(name, providerId, matchId, distinctNames).isEmpty()) {
                                compatible.add(match);
                            }
                        }
                    }
                    // Only exactly one compatible candidate is adopted. Zero or several leave the
                    // channel unchanged, so an ambiguous name never picks an arbitrary id.
                    if (candidates.size() == 1) {
                        String candidateId = (String) CollectionUtils.single(candidates);
                        Iterable group = (Iterable) MapLookup.getValue(candidateId, entriesById);
                        ArrayList names = new ArrayList<>();
                        for (SourceChannel entry : (Iterable<SourceChannel>) group) {
                            CollectionsKt.addAll(names, CollectionUtils.plus(Lists.listOf(entry.name), entry.aliases));
                        }
                        List distinctNames = CollectionUtils.distinct(names);
                        Set knownTokens = ChannelMatcher.TOKENS;
                        if (ChannelMatcher.conflicts(name, providerId, candidateId, distinctNames).isEmpty()) {
                            repaired = new RepairedId(candidateId,
                                    !normalizedMatches.isEmpty() ? "Normalized provider EPG ID"
                                    : "Unique compatible channel in the provider EPG");
                        } else {
                            repaired = null;
                        }
                    } else {
                        repaired = null;
                    }
                }
                if (repaired == null) {
                    continue;
                }
                String repairedId = repaired.tvgId;
                // Only a real change is written, both as an evidence row with the old id (empty
                // when absent) and as the new tvg id.
                if (!repairedId.equals(tvgId)) {
                    dao.upsert(new ScheduleEvidence(generation, channel.key, "provider_repaired", repaired.reason,
                            tvgId == null ? "" : tvgId, repairedId, 0, 192));
                    dao.updateTvgIds(generation, repairedId, Lists.listOf(channel.key));
                }
            }
            offset += page.size();
        } while (page.size() == 128);
        // The flag caches are keyed by channel id and were filled before the ids changed, so they
        // are emptied to force fresh queries.
        channelCache.clear();
        programmeCache.clear();
    }

    /**
     * Finishes the channel phase of an XMLTV parse once. The flushed flag makes later calls
     * no-ops, so it can be called both from the parser's callback and again after parsing. It
     * repairs ids against the parsed channels, adds each wanted channel and lets the guide cache
     * index every channel id.
     */
    public static final void buildChannelGuide(long generation, ServerContext coroutineContext, GuideCache guideCache,
            BoundedLinkedMap channelCache, BoundedLinkedMap programmeCache, GuideRepository repository,
            BooleanRef flushed, String profileId, ArrayList channels, LinkedHashMap channelsById, boolean scoped) {
        if (!flushed.value) {
            flushed.value = true;
            Collection entries = channelsById.values();
            repairProviderIds(repository, generation, coroutineContext, channelCache, programmeCache,
                    CollectionUtils.toList((Iterable) entries));
            Collection values = channelsById.values();
            for (SourceChannel entry : (Collection<SourceChannel>) values) {
                if (guideCache != null) {
                    // Each parsed channel is also handed to the guide cache, so a later build can
                    // reuse it from the saved index.
                    guideCache.runGuarded(new DispatchTask3(13, guideCache, entry));
                }
                addChannel(coroutineContext, channels, generation, repository, channelCache, scoped, profileId, entry);
            }
            if (guideCache != null) {
                Action coverIndex = new Action() {
                    @Override
                    public Object invoke(Object id) {
                        guideCache.coverIndex((String) id);
                        return UnitValue.INSTANCE;
                    }
                };
                // This paging always uses the unscoped query (false), whatever the build's scoped
                // setting.
                forEachPage(coroutineContext, repository, generation, profileId, false, coverIndex);
            }
        }
    }

    /**
     * Returns whether channelId is wanted in this generation, asking the database only on a cache
     * miss. The scoped form also filters by profileId. Both true and false results are cached, so
     * each id is queried at most once until the cache is cleared.
     */
    public static final boolean queryBooleanCached(BoundedLinkedMap cache, boolean scoped, GuideRepository repository,
            long generation, String profileId, String channelId) {
        Object cached = cache.get(channelId);
        if (cached == null) {
            EpgDao dao = repository.settingsDao;
            boolean value;
            if (scoped) {
                value = (Boolean) Equality.runQuery(dao.database, true, false,
                        new ScopedChannelQuery(generation, channelId, profileId, 0));
            } else {
                value = (Boolean) Equality.runQuery(dao.database, true, false, new ChannelQuery(generation, channelId));
            }
            cached = value;
            cache.put(channelId, cached);
        }
        return (Boolean) cached;
    }

    /** queryBooleanCached under the name CacheLoader asks by. */
    public static final boolean lookupChannelFlag(BoundedLinkedMap cache, boolean scoped, GuideRepository repository,
            long generation, String profileId, String channelId) {
        return queryBooleanCached(cache, scoped, repository, generation, profileId, channelId);
    }

    /**
     * Fails the build with a ProviderException when the app's files directory has less than
     * 134217728 bytes (128 MiB) usable. It is called before the build and before every programme
     * flush and the final save.
     */
    public static final void ensureFreeSpace(GuideRepository repository) {
        if (repository.appContext.getFilesDir().getUsableSpace() < 134217728L) {
            throw new ProviderException(6,
                    "Not enough free space to build the guide. Free some TV storage and retry. Your saved guide is unchanged.",
                    false);
        }
    }

    /**
     * Queues one guide channel if its flag lookup is true, and writes the batch to EpgDao once it
     * holds 256 entries. The caller flushes any remainder.
     */
    public static final void addChannel(ServerContext coroutineContext, ArrayList batch, long generation,
            GuideRepository repository, BoundedLinkedMap cache, boolean scoped, String profileId, SourceChannel entry) {
        Equality.ensureActive(coroutineContext);
        if (queryBooleanCached(cache, scoped, repository, generation, profileId, entry.id)) {
            batch.add(new EpgChannel(generation, entry.id, entry.name));
        }
        // Checked even when nothing was added, but the batch only grows by one per call, so it
        // cannot pass 256 unnoticed.
        if (batch.size() == 256) {
            repository.settingsDao.insertAll(batch);
            batch.clear();
        }
    }

    /**
     * Counts one parsed programme and queues it when it falls in the guide window and its channel
     * is wanted. The batch is replaced into the database at 512 entries or 262144 pending title
     * and description characters, whichever comes first. The counters are shared PageCursor
     * holders, so the totals survive across calls.
     */
    public static final void addProgramme(PageCursor checked, ServerContext coroutineContext,
            GuideRepository repository, PageCursor kept, long referenceTime, ArrayList batch, long generation,
            PageCursor pendingChars, BoundedLinkedMap cache, boolean scoped, String profileId, ScheduleEntry entry) {
        // Progress and cancellation are checked every 4096 programmes rather than each one; for
        // example the 8192nd programme updates the status message.
        if (++checked.value % 4096 == 0) {
            Equality.ensureActive(coroutineContext);
            MutableState status = repository.statusState;
            String message = TextFormat.join("Building guide\u2026 ", checked.value, " checked \u00b7 ", kept.value,
                    " kept");
            status.setMessage(null, message);
        }
        // keep programmes from 6 hours back to 3 days ahead
        if (entry.stop > referenceTime - 21600000L && entry.start < referenceTime + 259200000L
                && queryBooleanCached(cache, scoped, repository, generation, profileId, entry.channelId)) {
            batch.add(new EpgProgram(generation, entry.channelId, entry.start, entry.stop, entry.title,
                    entry.description));
            int pending = pendingChars.value;
            int titleLength = entry.title.length();
            // Long descriptions can fill memory before 512 entries, so characters are tracked as a
            // second flush trigger.
            pendingChars.value = entry.description.length() + titleLength + pending;
            kept.value++;
        }
        // A call that adds nothing still reaches this test, but an empty batch with no pending
        // characters returns here.
        if (batch.size() != 512 && pendingChars.value < 262144) {
            return;
        }
        ensureFreeSpace(repository);
        repository.settingsDao.replaceAll(batch);
        batch.clear();
        pendingChars.value = 0;
    }

    /**
     * Keyset paging over the channel ids of the generation. The last element of each page becomes
     * the lower bound of the next query, and an empty page ends the loop, so the query must return
     * only ids past that bound to finish.
     */
    public static final void forEachPage(ServerContext coroutineContext, GuideRepository repository, long generation,
            String profileId, boolean scoped, Action action) {
        String after = "";
        while (true) {
            Equality.ensureActive(coroutineContext);
            EpgDao dao = repository.settingsDao;
            List page = (List) Equality.runQuery(dao.database, true, false,
                    new ChannelPageQuery(generation, after, profileId, scoped));
            if (page.isEmpty()) {
                return;
            }
            Iterator iterator = page.iterator();
            while (iterator.hasNext()) {
                action.invoke(iterator.next());
            }
            after = (String) CollectionUtils.last(page);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A HomeViewModel is attached only by the three-argument constructor, which marks this
        // instance as a home load rather than a guide build.
        if (this.home != null) {
            return loadHome(scope, completion);
        }
        // The build runs on a fresh copy made by create, so the values held by this instance are
        // not changed by the run.
        return ((GuideBuilder) create((Continuation2) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        // All build settings are copied. The home fields are not, since this path is reached only
        // when home is null.
        boolean announce = this.announce;
        long refreshDelay = this.refreshDelay;
        GuideBuilder builder = new GuideBuilder(context, sourceType, sourceGeneration, channelFeed, environment,
                skipGuide, guideCache, guideKey, scoped, xmltvFactory, profileId, teamKey, requireListings,
                checkTitles, scheduleDao, displayName, keepSaved, announce, refreshDelay, completion);
        builder.scope = value;
        return builder;
    }

    /**
     * Runs one whole guide build. It reads channels, collects programmes from a saved index or
     * from XMLTV, flushes the remaining batches, optionally writes team schedules, checks the
     * results, finalizes and saves the generation, and then returns a BuildResult. An Exception
     * before the save rolls the generation back and reaches the caller as a ProviderException.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String profileId = this.profileId;
            ResultUtils.throwOnFailure(result);
            ServerContext coroutineContext = this.coroutineContext;
            GuideRepository repository = this.context;
            MutableState status = repository.statusState;
            EpgDao dao = repository.settingsDao;
            // Every build writes under a new generation number, so rows of the current guide stay
            // untouched until the save.
            long generation = repository.nextSequence();
            long startedAt = SystemClock.elapsedRealtime();
            StateRef scheduleSync = new StateRef();
            boolean isPlaylist = Equality.areEqual(this.sourceType, "m3u");
            Long sourceGeneration = this.sourceGeneration;
            CatalogDatabase catalogDatabase;
            CatalogSession catalogSession;
            // A catalog session is opened only for a fresh "m3u" playlist read (not a copy of an
            // older generation) and only when the catalog database exists.
            if (isPlaylist && sourceGeneration == null && (catalogDatabase = repository.catalogDatabase) != null) {
                PlaylistStore httpClient = repository.httpClient;
                catalogSession = new CatalogSession(catalogDatabase, this.profileId, generation, httpClient);
            } else {
                catalogSession = null;
            }
            // once the guide is saved, failures no longer roll the generation back
            boolean committed = false;
            try {
                try {
                    ensureFreeSpace(repository);
                    ActiveImport latest = dao.getLatestRevision();
                    long lastUpdate = 0L;
                    long revision;
                    if (latest != null) {
                        revision = latest.generation;
                    } else {
                        revision = 0L;
                    }
                    // Purges rows older than the latest recorded revision, or older than 0 when
                    // none exists.
                    repository.purgeOlderThan(revision);
                    status.setMessage(null, "Reading channels\u2026");
                    ArrayList channelBatch = new ArrayList<>(256);
                    PageCursor channelCount = new PageCursor();
                    boolean checkTitles = this.checkTitles;
                    ChannelLoader loader = new ChannelLoader(coroutineContext, catalogSession, channelCount,
                            channelBatch, generation, checkTitles, repository);
                    // The three channel sources are exclusive, tried in this order: the feed, the
                    // playlist stream, and a copy of sourceGeneration.
                    if (sourceGeneration == null) {
                        Action channelFeed = this.channelFeed;
                        if (channelFeed != null) {
                            channelFeed.invoke(loader);
                        } else {
                            Closeable closeable = (Closeable) this.environment.create();
                            try {
                                // closeFinally closes the reader in both outcomes; on failure it
                                // is passed the original Throwable, which is then rethrown.
                                Coroutines.unwrap(ContentSource.read((Reader) closeable, loader));
                            } catch (Throwable thrown) {
                                CloseableKt.closeFinally(closeable, thrown);
                                throw thrown;
                            }
                            CloseableKt.closeFinally(closeable, null);
                        }
                    } else {
                        EpgDao sourceDao = repository.settingsDao;
                        long sourceValue = sourceGeneration;
                        Equality.runQuery(sourceDao.database, false, true,
                                new ChannelSqlTask(0, generation, sourceValue));
                        // A copied generation never goes through the loader, so the channel count
                        // comes from the database.
                        channelCount.value = dao.countByGeneration(generation);
                    }
                    ChannelDatabase cachedGuide = null;
                    if (!channelBatch.isEmpty()) {
                        // The loader leaves a final partial batch, which is written here in its
                        // own query.
                        Equality.runQuery(dao.database, false, true, new BatchInsertTask(5, dao, channelBatch));
                    }
                    status.setMessage(null, "Building guide\u2026");
                    ArrayList channels = new ArrayList<>(256);
                    ArrayList programmes = new ArrayList<>(512);
                    PageCursor keptCount = new PageCursor();
                    PageCursor checkedCount = new PageCursor();
                    PageCursor invalidCount = new PageCursor();
                    BoundedLinkedMap channelCache = new BoundedLinkedMap(256, 0.75F, true, 1);
                    BoundedLinkedMap programmeCache = new BoundedLinkedMap(256, 0.75F, true, 0);
                    PageCursor pendingChars = new PageCursor();
                    boolean skipGuide = this.skipGuide;
                    GuideCache guideCache = this.guideCache;
                    boolean fromCache;
                    if (!skipGuide) {
                        long guideKey = this.guideKey;
                        if (guideCache != null) {
                            // cachedGuide can be non-null only when guideCache exists, which the
                            // writable assignment below relies on.
                            cachedGuide = guideCache.findCachedIndex(guideKey);
                        }
                        try {
                            BooleanRef cacheUsable = new BooleanRef();
                            // Starts true when an index exists; the IndexedCallback run over every
                            // channel page can clear it, which forces the XMLTV path.
                            cacheUsable.value = cachedGuide != null;
                            if (cachedGuide != null) {
                                // Ids are repaired against the saved channels before the channel
                                // pages are checked, so the check sees the repaired ids.
                                repairProviderIds(repository, generation, coroutineContext, channelCache,
                                        programmeCache, cachedGuide.readAllChannels());
                            }
                            if (cachedGuide != null) {
                                forEachPage(coroutineContext, repository, generation, this.profileId, this.scoped,
                                        new IndexedCallback(14, cachedGuide, cacheUsable));
                            }
                            if (cacheUsable.value) {
                                status.setMessage(null, "Building guide from saved data\u2026");
                                String profile = this.profileId;
                                boolean scoped = this.scoped;
                                long key = this.guideKey;
                                ChannelLoader collector = new ChannelLoader(cachedGuide, key,
                                        coroutineContext, channels, generation, repository, channelCache, scoped,
                                        profile, checkedCount, pendingChars, programmes, keptCount);
                                forEachPage(coroutineContext, repository, generation, profile, scoped, collector);
                                // The saved index is closed just after this block on both success
                                // and failure, so the cache never keeps an open handle.
                                guideCache.writable = true;
                                fromCache = true;
                            } else {
                                fromCache = false;
                            }
                        } catch (Throwable thrown) {
                            if (cachedGuide != null) {
                                cachedGuide.close();
                            }
                            throw thrown;
                        }
                        if (cachedGuide != null) {
                            cachedGuide.close();
                        }
                        if (!fromCache) {
                            if (guideCache != null) {
                                // Starts a new index for guideKey, which the parse fills and
                                // writeIndexStatus completes.
                                guideCache.beginIndex(guideKey);
                            }
                            LinkedHashMap channelsById = new LinkedHashMap<>();
                            Counter holder = new Counter(0);
                            BooleanRef channelsFlushed = new BooleanRef();
                            Closeable closeable = (Closeable) this.xmltvFactory.create();
                            GuideCache cache = this.guideCache;
                            boolean scoped = this.scoped;
                            String profile = this.profileId;
                            long key = this.guideKey;
                            try {
                                Reader reader = (Reader) closeable;
                                // makes sure the parser's date format is loaded
                                DateTimeFormatter dateFormat = XmltvParser.timestampFormat;
                                XmlPullParser parser = Xml.newPullParser();
                                CacheLoader onChannel = new CacheLoader(channelsFlushed, channelsById,
                                        holder, cache, coroutineContext, channels, generation, repository,
                                        channelCache, scoped, profile);
                                ChannelLoader onProgramme = new ChannelLoader(coroutineContext, cache,
                                        programmeCache, repository, generation, checkedCount, pendingChars, key,
                                        programmes, keptCount, channelCache, scoped, profile);
                                CacheLoader onChannelsDone = new CacheLoader(generation, coroutineContext,
                                        cache, channelCache, programmeCache, repository, channelsFlushed, profile,
                                        channels, channelsById, scoped);
                                // The four callbacks handle channels, programmes, the end of the
                                // channel section and invalid programme times. The last one counts
                                // them into invalidCount.
                                XmltvParser.parse(reader, parser, onChannel, onProgramme, onChannelsDone,
                                        new DispatchTask3(18, coroutineContext, invalidCount));
                                // Runs the channel phase if the parser never did, for example when
                                // the channel section never ends.
                                buildChannelGuide(generation, coroutineContext, cache, channelCache, programmeCache,
                                        repository, channelsFlushed, profile, channels, channelsById, scoped);
                                // drain the rest of the stream
                                char[] buffer = new char[8192];
                                // The rest of the stream is read to its end after parsing, with a
                                // cancellation check per 8192-char read.
                                while (reader.read(buffer) != -1) {
                                    Equality.ensureActive(coroutineContext);
                                }
                            } catch (Throwable thrown) {
                                CloseableKt.closeFinally(closeable, thrown);
                                throw thrown;
                            }
                            CloseableKt.closeFinally(closeable, null);
                            if (guideCache != null) {
                                guideCache.writeIndexStatus();
                            }
                        }
                    } else {
                        fromCache = false;
                    }
                    // Both lists may hold a final partial batch left by addChannel and
                    // addProgramme.
                    if (!channels.isEmpty()) {
                        dao.insertAll(channels);
                    }
                    if (!programmes.isEmpty()) {
                        dao.replaceAll(programmes);
                    }
                    if (!skipGuide) {
                        SharedDelegate scheduleService = repository.scheduleService;
                        String teamKey = this.teamKey;
                        // Team schedules are written only when the profile and team key resolve to
                        // a sports profile. The returned WriteResult is kept so that it can be
                        // cancelled after the save and closed in the finally block.
                        SportsProfile teamConfig = scheduleService.loadProfile(profileId, teamKey);
                        if (teamConfig != null) {
                            long guideKey = this.guideKey;
                            status.setMessage(null, "Updating team schedules\u2026");
                            SharedDelegate service = repository.scheduleService;
                            EpgDao settingsDao = repository.settingsDao;
                            GuideCache2 imageStore = repository.imageStore;
                            ProgressCallback progress = new ProgressCallback(8, coroutineContext);
                            WriteResult sync = service.writeGuide(teamConfig, settingsDao, generation, guideKey,
                                    imageStore, progress, new RepositoryCallback(repository, 2));
                            scheduleSync.value = sync;
                        }
                    }
                    int channelRows = dao.countByGeneration(generation);
                    // A generation with no channel rows is accepted only when the catalog session
                    // imported at least one item. This exception is not a ProviderException, so
                    // the catch below rewrites it into a user message.
                    if (channelRows <= 0) {
                        int itemCount;
                        if (catalogSession != null) {
                            itemCount = catalogSession.itemCount;
                        } else {
                            itemCount = 0;
                        }
                        if (itemCount <= 0) {
                            throw new IllegalStateException("Playlist has no channels or VOD items");
                        }
                    }
                    int programmeRows = dao.countRows(generation);
                    int invalid = invalidCount.value;
                    // Fails when every programme had invalid times, so that an empty guide does
                    // not replace a saved one.
                    if (invalid > 0 && checkedCount.value == 0) {
                        throw new ProviderException(6,
                                "The provider's listings have invalid start/end times and no usable programmes were found. Your saved guide is unchanged.",
                                false);
                    }
                    if (this.requireListings && programmeRows == 0) {
                        ListingsChecker checker = repository.listingsChecker();
                        String profile = this.profileId;
                        // With requireListings, zero programme rows fail unless ListingsChecker
                        // still finds listings for this generation, guide key and profile.
                        if (!checker.hasListings(generation, this.guideKey, profile, this.scoped)) {
                            throw new ProviderException(6,
                                    "No matching listings in the guide window. Check XMLTV and channel IDs. Your saved guide is unchanged.",
                                    false);
                        }
                    }
                    Long updatedAt = dao.getLastUpdate(generation);
                    if (updatedAt != null) {
                        lastUpdate = updatedAt;
                    }
                    Equality.ensureActive(coroutineContext);
                    // Space is checked again just before the save transaction, after all batches
                    // were written.
                    ensureFreeSpace(repository);
                    if (!skipGuide) {
                        boolean scoped = this.scoped;
                        Equality.runQuery(dao.database, false, true,
                                new FinalizeGenerationTask(0, generation, profileId, scoped));
                    }
                    status.setMessage(null, "Saving guide\u2026");
                    GuideDatabase database = repository.guideDatabase;
                    SaveGuideTask saveTask = new SaveGuideTask(this.scheduleDao, repository, this.profileId,
                            this.displayName, generation, this.sourceType, this.teamKey, lastUpdate, programmeRows,
                            this.keepSaved, this.announce, this.refreshDelay, this.guideCache, scheduleSync,
                            catalogSession);
                    // The save runs in one database transaction, so the new generation becomes the
                    // saved guide only as a whole.
                    database.runInTransaction(new RunnableAdapter(17, saveTask));
                    // From here on the catch no longer rolls the generation back.
                    committed = true;
                    if (guideCache != null) {
                        // Each cleanup step after the save swallows its own failure, because the
                        // guide is already saved and the build must still report success.
                        try {
                            guideCache.finish();
                        } catch (Throwable ignored) {
                        }
                    }
                    try {
                        WriteResult sync = (WriteResult) scheduleSync.value;
                        if (sync != null) {
                            sync.job.cancel();
                        }
                    } catch (Throwable ignored) {
                    }
                    if (catalogSession != null) {
                        try {
                            catalogSession.finished = true;
                            for (ImportBatch batch : (List<ImportBatch>) catalogSession.batches) {
                                catalogSession.database.importDao().deleteBatch(batch.id);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    int channelTotal = channelCount.value;
                    // The programme total counts both checked and invalid entries. For example
                    // 1000 checked and 5 invalid gives 1005.
                    int programmeTotal = checkedCount.value + invalidCount.value;
                    long elapsed = SystemClock.elapsedRealtime() - startedAt;
                    boolean skipped = this.skipGuide;
                    boolean capacityLimited;
                    if (guideCache != null) {
                        capacityLimited = guideCache.indexStatus.equals("capacity");
                    } else {
                        capacityLimited = false;
                    }
                    int invalidTotal = invalidCount.value;
                    return new BuildResult(channelTotal, programmeTotal, programmeRows, elapsed, skipped, fromCache,
                            capacityLimited, invalidTotal, 32);
                } catch (Exception error) {
                    // The rollback runs in its own transaction with the repository and this
                    // generation, and only while nothing has been saved.
                    if (!committed) {
                        GuideDatabase database = repository.guideDatabase;
                        ProgressPostRunnable rollback = new ProgressPostRunnable(repository, generation);
                        database.runInTransaction(new RunnableAdapter(17, rollback));
                    }
                    // Cancellation and messages already meant for the user pass through unchanged;
                    // any other Exception is turned into a message at the user's chosen detail
                    // level.
                    if (error instanceof CancellationException) {
                        throw error;
                    }
                    if (error instanceof ProviderException) {
                        throw error;
                    }
                    String message = new ErrorMessages(repository.appContext).describe(
                            ((Number) repository.settings().messageLevel.getValue()).intValue(), error, profileId);
                    throw new ProviderException(2, message, false);
                }
            } finally {
                // Runs on every outcome, including cancellation, so the catalog session and
                // schedule result are closed and the status line is cleared.
                if (catalogSession != null) {
                    catalogSession.close();
                }
                WriteResult sync = (WriteResult) scheduleSync.value;
                if (sync != null) {
                    sync.close();
                }
                status.clear(null);
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions such as reader failures reach the
            // caller as they are.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown from a method that declares
     * none. It never returns; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The home guide's two loads (HomeViewModel's guideRows and channelSchedule), each a mapLatest
     * step over the guide's selection.
     */
    public GuideBuilder(Continuation2 completion, HomeViewModel home, int kind) {
        // All build settings are left empty; only home and kind matter on this path.
        this(null, null, null, null, null, false, null, 0L, false, null, null, null, false, false, null, null,
                false, false, 0L, completion);
        this.home = home;
        this.homeKind = kind;
    }

    /**
     * Runs on the IO dispatcher. Kind 0 builds the grid rows (GuideChannel) of the open folder for
     * the window: "" and "Channels" show every channel, "Favorites" the favorite ones, a sports
     * folder the sports channels of its league, any other folder the channels under it. Kind 1
     * loads the selected channel's programmes from the window start on (EpgProgram).
     */
    private Object loadHome(Object value, Object continuation) {
        // Each load runs on the IO dispatcher because it reads the database. Kind 0 expects an
        // EntryPair argument and any other kind expects a List.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, inner) -> this.homeKind == 0 ? homeRows((EntryPair) value) : homeSchedule((List) value),
                (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * The query list holds the selected channel, the window start in ms and the generation. A
     * missing channel, generation or guide id gives an empty list, and otherwise the programmes
     * cover 86400000 ms, which is 24 hours from the start.
     */
    private List homeSchedule(List query) {
        Object channel = query.get(0);
        Object generation = query.get(2);
        if (!(channel instanceof GuideChannel) || generation == null || ((GuideChannel) channel).guideId == null) {
            return EmptyList.INSTANCE;
        }
        long start = ((Number) query.get(1)).longValue();
        return this.home.appContainer.getEpgDao().queryProgramsInWindow(((Number) generation).longValue(),
                Lists.listOf(new String[]{((GuideChannel) channel).guideId}), start, start + 86400000L);
    }

    /**
     * value pairs the grid query with the sports state. The query holds a pair whose second
     * element is the Fixture, the time range at index 2 and the (folder, favorites) pair at index
     * 3.
     */
    private List homeRows(EntryPair value) {
        List query = (List) value.first;
        SportsBrowserState sports = (SportsBrowserState) value.second;
        Fixture fixture = (Fixture) ((EntryPair) query.get(0)).second;
        kotlin.ranges.LongRange range = (kotlin.ranges.LongRange) query.get(2);
        EntryPair folderFavorites = (EntryPair) query.get(3);
        String folder = (String) folderFavorites.first;
        Collection favorites = (Collection) folderFavorites.second;
        ArrayList rows = new ArrayList();
        // An empty folder never maps to a league; a folder that does map to one shows sports rows
        // instead of database channels.
        String league = folder.isEmpty() ? null : SportsGuide.leagueIdFor(folder);
        if (league != null) {
            for (Object item : SportsGuide.filterChannels(sports, league)) {
                ChannelEntry event = (ChannelEntry) item;
                List entries = event.getEntries();
                ScheduleEntry next = entries.isEmpty() ? null : (ScheduleEntry) entries.get(0);
                // Sports rows get negative ids (-1, -2, …) so that they cannot collide with
                // database channel ids. The first schedule entry supplies the "next" title and
                // start.
                rows.add(new GuideChannel(-1L - rows.size(), rows.size(), event.name, null, event.guideId, event.id,
                        EmptyList.INSTANCE, null, "sports", null, null, event, next != null ? next.title : null,
                        event.category, next != null ? next.start : null, next != null ? "sports" : null));
            }
            return rows;
        }
        // Without a fixture there is no generation to read programmes from, so the grid stays
        // empty.
        if (fixture == null) {
            return rows;
        }
        EpgDao dao = this.home.appContainer.getEpgDao();
        List channels = (List) Equality.runInTransaction(dao.db, true, false, new RowMapper(28));
        ArrayList shown = new ArrayList();
        for (Object item : channels) {
            if (inFolder((RawChannel) item, folder, favorites)) {
                shown.add(item);
            }
        }
        // LongRange's last value is inclusive, so 1 is added for the half-open window; a range of
        // 1000..1999 queries [1000, 2000).
        return gridRows(dao, fixture, shown, folder, range.getFirst(), range.getLast() + 1L, 0);
    }

    /**
     * Whether channel is in the grid's folder: "" and "Channels" hold every channel, "Favorites" the
     * favorite ones (favorites holds their keys), any other folder the channels under it.
     */
    static boolean inFolder(RawChannel channel, String folder, Collection favorites) {
        if (folder.isEmpty() || folder.equals("Channels")) {
            return true;
        } else if (folder.equals("Favorites")) {
            return favorites != null && favorites.contains(channel.sourceKey);
        }
        // A channel matches through either its folder path or its raw group.
        return underFolder(channel.folderPath, folder) || underFolder(channel.rawGroup, folder);
    }

    /**
     * The grid rows (GuideChannel) of the channels shown, numbered from firstIndex, each with its
     * programmes in [from, to) of the fixture's generation.
     */
    static List gridRows(EpgDao dao, Fixture fixture, List shown, String folder, long from, long to, int firstIndex) {
        // Reads all programmes with a single query for every shown channel that has a tvg id, then
        // groups them by channel id in query order.
        ArrayList rows = new ArrayList();
        ArrayList guideIds = new ArrayList();
        for (Object item : shown) {
            RawChannel channel = (RawChannel) item;
            if (channel.tvgId != null && !channel.tvgId.isEmpty()) {
                guideIds.add(channel.tvgId);
            }
        }
        LinkedHashMap byGuideId = new LinkedHashMap();
        if (!guideIds.isEmpty()) {
            for (Object item : dao.queryProgramsInWindow(fixture.generation, guideIds, from, to)) {
                EpgProgram program = (EpgProgram) item;
                ((List) byGuideId.computeIfAbsent(program.channelId, key -> new ArrayList())).add(program);
            }
        }
        // The clock is read once, so every row judges "airing now" at the same instant.
        long now = System.currentTimeMillis();
        for (Object item : shown) {
            RawChannel channel = (RawChannel) item;
            List programs = (List) byGuideId.getOrDefault(channel.tvgId, EmptyList.INSTANCE);
            EpgProgram airing = null;
            // The row's cells (programRow reads ScheduleSlot start, end and title).
            ArrayList slots = new ArrayList();
            for (Object program : programs) {
                EpgProgram entry = (EpgProgram) program;
                // When programmes overlap now, the last one in query order becomes the airing one.
                if (entry.start <= now && now < entry.stop) {
                    airing = entry;
                }
                slots.add(new ScheduleSlot(entry.channelId, entry.start, entry.stop, entry.title));
            }
            // Row positions continue from firstIndex. A row with no programmes still appears, with
            // empty slots and no source label.
            GuideChannel row = new GuideChannel(channel.id, firstIndex + rows.size(), channel.displayName, channel.channelNumber,
                    channel.tvgId, channel.sourceKey, slots, airing, programs.isEmpty() ? null : "provider",
                    null, null, null, null, channel.displayName, null, null);
            row.stateId = fixture.id;
            row.generation = fixture.generation;
            row.label = folder;
            rows.add(row);
        }
        return rows;
    }

    /**
     * A folder matches its own path and any path below it joined by " / ". For "Sports" that means
     * "Sports" and "Sports / Football", but not "Sportsnet".
     */
    private static boolean underFolder(String path, String folder) {
        return path != null && (path.equals(folder) || path.startsWith(folder + " / "));
    }
}
