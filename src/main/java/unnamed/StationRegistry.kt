/*
 * Keeps a local station registry (masters, search clues, registry programmes, provider links and
 * review state) in its own SQLite database and projects it onto the guide database's playlist
 * generations. importGuide fills the registry from an XMLTV stream. ensureClueIndex and
 * findCandidateMasters turn names into candidate masters, and saveLink, confirmLink and
 * rejectMatch record link decisions. applyToGeneration, reached through applySource or
 * refreshSource, pages through a generation's raw channels and writes each channel's chosen
 * schedule, station id and status. The suspend entry points run under the repository's mutex on
 * the IO dispatcher and bump the generation flow when done, so observers can reload.
 */
package unnamed

import android.content.Context
import android.util.Xml
import com.syvafen.player.core.database.GuideDatabase
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.io.Reader
import java.util.zip.DeflaterOutputStream
import java.util.zip.InflaterInputStream
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class StationRegistry(
    @JvmField val scope: GuideRepository,
    @JvmField val context: Context,
    database: GuideDatabase
) : FeedLoader(database), ScheduleDao {
    /**
     * Opens the registry's own database file, station-registry.db, at schema version 3. Every
     * registry table below is reached through this helper's writableDatabase, while guide tables
     * go through database.
     */
    @JvmField val helper = StationDatabaseHelper(context, "station-registry.db", null, 3)

    /** context, as the Java readers of the registry call it. */
    fun getContext(): Context = context

    /** helper, as the Java readers of the registry call it. */
    fun getHelper(): StationDatabaseHelper = helper

    init {
        // Gives the FeedLoader base the registry helper through its openHelper property.
        openHelper = helper
    }
    /** The registry's database helper (helper), under the name the backup reads it by. */
    val dbHelper: StationDatabaseHelper
        get() = helper
    /**
     * Change counter observed through the flow. bumpGeneration adds one after each mutation made
     * by the suspend entry points, so a collector sees, say, 4 then 5 and can reload.
     */
    @JvmField val generation = MutableStateFlow(0L)
    /** The master import's progress text (the repository's importState), as the Java import step sets it. */
    @JvmField val progress = MasterImportProgress(MutableStateCell(scope.importState))
    /**
     * Set once ensureClueIndex has confirmed or rebuilt the clue table. It is never reset in this
     * class, so the clue-version row is checked at most once per instance.
     */
    var cluesReady = false

    /**
     * Serialises block with every other holder of the repository's mutex and runs it on the IO
     * dispatcher. block must not call locked again: a kotlinx Mutex is not reentrant, so the inner
     * withLock would wait forever.
     */
    private suspend fun <T> locked(block: suspend () -> T): T =
        scope.mutex.withLock { withContext(Dispatchers.IO) { block() } }

    override fun bumpGeneration() {
        generation.value++
    }

    /**
     * Reads the first column of the first row as an Int. Callers pass count(*) queries, which
     * always yield exactly one row, so moveToFirst succeeds.
     */
    fun queryCount(sql: String, args: Array<String>): Int =
        helper.writableDatabase.rawQuery(sql, args).use {
            it.moveToFirst()
            it.getInt(0)
        }

    // Rebuilds the search clue index once per process when the stored clue version is outdated.
    @Synchronized
    fun ensureClueIndex() {
        // Fast path: once the index is ready, later calls return without touching the database.
        // @Synchronized makes concurrent first callers wait rather than rebuild twice.
        if (cluesReady) return
        // The index counts as current only when meta holds a clue-version row equal to
        // CLUE_VERSION. A missing row or any other value forces a full rebuild.
        val ready = helper.writableDatabase.rawQuery("SELECT value FROM meta WHERE key='clue-version'", arrayOf()).use { it.moveToFirst() && it.getString(0) == CLUE_VERSION }
        if (!ready) {
            // Clearing and refilling clue run in one transaction, so a failure part way leaves the
            // previous index and version row in place.
            helper.writableDatabase.beginTransaction()
            try {
                helper.writableDatabase.execSQL("DELETE FROM clue")
                helper.writableDatabase.rawQuery("SELECT id,names FROM master", arrayOf()).use { cursor ->
                    while (cursor.moveToNext()) {
                        // Each master's names column is a JSON array. Every name yields keys
                        // through ChannelMatcher.buildKeys with the master id, and distinct drops
                        // keys repeated across names before they are inserted.
                        val keys = toStringList(JSONArray(cursor.getString(1))).flatMap { ChannelMatcher.buildKeys(it, cursor.getString(0)) }.distinct()
                        keys.forEach { helper.writableDatabase.execSQL("INSERT OR IGNORE INTO clue VALUES(?,?)", arrayOf(it, cursor.getString(0))) }
                    }
                }
                // Records the version only after all keys are inserted, inside the same
                // transaction. importGuide writes the literal '5', which must stay equal to
                // CLUE_VERSION.
                helper.writableDatabase.execSQL("INSERT OR REPLACE INTO meta VALUES('clue-version','$CLUE_VERSION')")
                helper.writableDatabase.setTransactionSuccessful()
            } finally {
                helper.writableDatabase.endTransaction()
            }
        }
        cluesReady = true
    }

    override fun getSourceStats(source: String): ChannelCounts = helper.writableDatabase.run {
        // A link counts as matched only with a non-empty number and a trusted status (matched,
        // confirmed or existing). Every link of the source counts as reviewed.
        val matched = queryCount("SELECT count(*) FROM link WHERE source=? AND number!='' AND status IN ('matched','confirmed','existing')", arrayOf(source))
        val reviewed = queryCount("SELECT count(*) FROM link WHERE source=?", arrayOf(source))
        // The last full import time is stored as text under meta key 'updated'. The value is 0
        // when no full import has recorded one.
        val updated = rawQuery("SELECT value FROM meta WHERE key='updated'", arrayOf()).use { if (it.moveToFirst()) it.getString(0).toLong() else 0L }
        // The last field is the unmatched count: with 10 links of which 7 are matched it is 3. The
        // master and programme totals cover the whole registry, not just this source.
        ChannelCounts(queryCount("SELECT count(*) FROM master", arrayOf()), queryCount("SELECT count(*) FROM programme", arrayOf()), updated, matched, reviewed - matched)
    }

    /** The counts of a source's links and of the master list's stations (getSourceStats). */
    override fun findByKey(key: String): ScheduleGroup = getSourceStats(key)

    /**
     * Returns the version a bundled import last stored, or null when none has.
     */
    fun getBundledVersion(): String? = helper.writableDatabase.rawQuery("SELECT value FROM meta WHERE key='bundled-version'", arrayOf()).use { if (it.moveToFirst()) it.getString(0) else null }

    override fun findCandidateMasters(raw: RawChannel): DifferenceList<MasterRecord> {
        // Builds the clue table first if needed, because the lookup below reads only clue.
        ensureClueIndex()
        val keys = ChannelMatcher.buildKeys(raw.rawName, raw.tvgId ?: "")
        // Makes one placeholder per key, joined with the default separator ', ': three keys give
        // '?, ?, ?' and bind in order.
        val holders = keys.joinToString { "?" }
        // Takes at most 81 distinct master ids, in id order, so when many ids match the lowest
        // ones win.
        val ids = helper.writableDatabase.rawQuery("SELECT DISTINCT id FROM clue WHERE key IN ($holders) ORDER BY id LIMIT 81", keys.toTypedArray()).use { cursor -> mutableListOf<String>().also { while (cursor.moveToNext()) it += cursor.getString(0) } }
        // Ids whose master row is gone are dropped by mapNotNull rather than failing.
        return DifferenceList(ids.mapNotNull(::findMaster))
    }

    /** scope as Java callers read it through a getter. */
    fun getScope(): GuideRepository = scope

    /** The repository the registry belongs to (scope), under the name the setup page reads it by. */
    @JvmField
    val owner: GuideRepository = scope

    /** The counts of a source's links and of the master list's stations (getSourceStats), as the setup page reads them. */
    fun countFor(source: String): ChannelCounts = getSourceStats(source)

    /** One page of the station review (searchLinks) as the setup page reads it. */
    fun reviewPage(offset: Int, source: String, query: String, issueOnly: Boolean): ReviewPage =
        ReviewPage(searchLinks(offset, source, query, issueOnly).map(::ReviewItem))

    /**
     * The organiser's identity of each provider channel of a source (GET /api/catalog), by its key: the
     * linked master number and review status ("unmatched" without a link), and the number the link
     * had before its last identity migration ("" when none).
     */
    fun mapFor(source: String, channels: List<*>): LinkedHashMap<String, OrganizerIdentity> {
        // Keeps the channels' order. A later channel with the same key replaces the earlier entry.
        val identities = LinkedHashMap<String, OrganizerIdentity>()
        for (channel in channels) {
            // Every element must be an OrganizerChannel; any other type fails with
            // ClassCastException.
            val key = (channel as OrganizerChannel).sourceKey
            val link = findLink(source, key)
            // Counts only a migration whose new number equals the link's current number, so after
            // a second renumbering the older row no longer matches.
            val previous = if (link == null) "" else helper.writableDatabase.rawQuery(
                "SELECT old_number FROM identity_migration WHERE source=? AND key=? AND new_number=? LIMIT 1",
                arrayOf(source, key, link.number)
            ).use { if (it.moveToFirst()) it.getString(0) else "" }
            // Unlinked channels get an empty number and status with code 3. Linked ones carry the
            // stored number and status with code 0.
            identities[key] = if (link == null) OrganizerIdentity("", "", previous, 3) else OrganizerIdentity(link.number, link.status, previous, 0)
        }
        return identities
    }

    /**
     * Returns up to 100 links per call, ordered by name and starting at offset. The query text
     * matches anywhere in the name or number, so an empty query matches every link that has a name
     * or number. With issueOnly the flag binds as '1', which keeps only links with no number or an
     * untrusted status.
     */
    fun searchLinks(offset: Int, source: String, query: String, issueOnly: Boolean): List<ColorBox> =
        helper.writableDatabase.rawQuery(
            "SELECT key,name,upstream,number,status,chosen,proof,reference FROM link WHERE source=? AND (name LIKE ? OR number LIKE ?) AND (?='0' OR number='' OR status NOT IN ('matched','confirmed','existing')) ORDER BY name LIMIT 100 OFFSET ?",
            arrayOf(source, "%$query%", "%$query%", if (issueOnly) "1" else "0", offset.toString())
        ).use { cursor -> mutableListOf<ColorBox>().also { while (cursor.moveToNext()) it += ColorBox(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7)) } }

    /**
     * Reads one link by source and key, in the same eight-column order as searchLinks, or returns
     * null when absent.
     */
    override fun findLink(source: String, key: String): ColorBox? =
        helper.writableDatabase.rawQuery(
            "SELECT key,name,upstream,number,status,chosen,proof,reference FROM link WHERE source=? AND key=?",
            arrayOf(source, key)
        ).use { cursor -> if (cursor.moveToFirst()) ColorBox(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7)) else null }

    /**
     * A link is current only if five checks pass. The channel name must still equal the saved
     * name. The tvgId must equal the saved upstream id, unless the guide shows a provider repair
     * from that upstream to this tvgId. The linked master must exist. ChannelMatcher must find no
     * differences. Finally, a separate reference master must still map back to the linked master
     * through StationAliases.stationKey.
     */
    override fun isLinkVerified(link: PassingLink, raw: RawChannel): Boolean {
        val tvgId = raw.tvgId
        if (link.name == raw.rawName) {
            if (link.upstream != (tvgId ?: "")) {
                val repaired = database.guideDao().findChannel(raw.generation, raw.key)
                // The exception for a changed tvgId needs all three conditions: status
                // provider_repaired, an original tvgId equal to the link's upstream, and a
                // repaired linked id equal to the current tvgId.
                if (repaired == null || repaired.status != "provider_repaired" || repaired.originalTvgId != link.upstream || repaired.linkedId != tvgId) return false
            }
            if (link.number.length > 0) {
                val master = findMaster(link.number)
                if (master != null && ChannelMatcher.differences(raw.rawName, tvgId ?: "", master.id, master.names).isEmpty()) {
                    // A reference id that differs from the number marks a migrated link. A missing
                    // reference master rejects the link outright.
                    if (link.referenceId() != link.number) {
                        val previous = findMaster(link.referenceId()) ?: return false
                        if (StationAliases.stationKey(previous.id, raw.rawName, tvgId ?: "", previous.names, master.names) != master.id) return false
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true when no programme-source row exists for the id, or when its value is anything
     * other than 'provider:' plus this provider source. applyToGeneration reads registry
     * programmes only in that case.
     */
    override fun isProviderSource(id: String, providerSource: String): Boolean =
        helper.writableDatabase.rawQuery("SELECT value FROM meta WHERE key=?", arrayOf("programme-source:$id")).use { if (it.moveToFirst()) it.getString(0) != "provider:$providerSource" else true }

    fun recordStatus(
        source: ChannelItem,
        generation: Long,
        raw: RawChannel,
        status: String,
        message: String,
        linkedId: String = raw.tvgId ?: "",
        masterId: String = "",
        offsetMs: Long = 0L
    ) {
        val previous = database.guideDao().findChannel(source.generation, raw.key)
        val dao = database.guideDao()
        // The original tvgId survives across writes. It is taken from the channel's earlier status
        // row under the source's generation, and falls back to the current tvgId, then to empty,
        // only when no such row exists.
        val originalTvgId = previous?.originalTvgId ?: raw.tvgId ?: ""
        // The offset is stored in whole minutes, truncated toward zero: 5_400_000 ms becomes 90,
        // and -90_000 ms becomes -1.
        dao.upsertStatus(ChannelStatus(generation, raw.key, status, message, originalTvgId, linkedId, masterId, (offsetMs / 60000L).toInt()))
    }

    // Maps the raw channels of one playlist generation onto registry stations and writes their guide data.
    fun applyToGeneration(generation: Long, source: ChannelItem) {
        // One timestamp serves the whole run, so every channel reads the same programme window.
        val now = System.currentTimeMillis()
        val sourceId = source.sourceId
        // Maps each master id to the hash of the schedule written for it in this run. A later
        // channel with a different hash marks that master conflicted.
        val scheduleHashes = LinkedHashMap<String, String>()
        // Holds the raw channels that successfully took each master id, so a later conflict can
        // revert all of them.
        val claimed = LinkedHashMap<String, MutableList<RawChannel>>()
        // Master ids given up on in this run. Later channels linked to them go straight to the
        // conflict revert.
        val conflicted = LinkedHashSet<String>()
        // Caches provider programmes by tvgId while entries are held, so channels sharing a tvgId
        // do not query epg_program again.
        val providerCache = BoundedMap<String, List<ScheduleItem>>(16, 0.75F, true, 5)
        // Built on first use only, that is when a provisional search runs. Each master id maps to
        // its position among non-provider programme sources and to the stored value. Rows A='x',
        // B='provider:y', C='z' give A to (0,'x') and C to (1,'z'); positions follow the order the
        // meta query returned.
        val helperSources by lazy {
            helper.writableDatabase.rawQuery("SELECT key,value FROM meta WHERE key LIKE 'programme-source:%'", arrayOf()).use { cursor ->
                val sources = LinkedHashMap<String, Pair<Int, String>>()
                while (cursor.moveToNext()) {
                    val value = cursor.getString(1)
                    if (!value.startsWith("provider:")) sources[cursor.getString(0).removePrefix("programme-source:")] = sources.size to value
                }
                sources
            }
        }
        // Caches provisional results by name, identity and rejections. A null result is cached
        // too, which is why containsKey is checked instead of the stored value.
        val provisionalCache = BoundedMap<String, Triple<List<MasterRecord>, List<ScheduleItem>, String>?>(64, 0.75F, true, 4)
        var offset = 0
        var page: List<RawChannel>
        // Pages through the generation's raw channels, continuing only after a full page of 128.
        // So 300 channels arrive as 128, 128 and 44, and an exact multiple of 128 ends after one
        // empty page.
        do {
            page = database.guideDao().listRecent(offset, generation, "")
            for (raw in page) {
                val key = raw.key
                val rowId = raw.id
                var displayName = raw.displayName
                val tvgId = raw.tvgId
                val link = findLink(sourceId, key)
                // Reads up to 10000 provider programmes from the source record's generation, keyed
                // by tvgId or the empty string.
                val providerProgrammes = providerCache.getOrPut(tvgId ?: "") { readProviderProgrammes(10000, source.generation, now, tvgId ?: "") }
                if (link != null) {
                    val chosen = link.chosen
                    val status = link.status
                    // Only a trusted and still verified link takes the registry path. Every branch
                    // of it ends in continue, so the pending and provisional steps below see only
                    // unlinked or unverified channels.
                    if (status in setOf("confirmed", "matched", "existing") && isLinkVerified(link, raw)) {
                        // A link whose master row is missing skips the channel entirely, with no
                        // status written.
                        val master = findMaster(link.number) ?: continue
                        val masterId = master.id
                        val masterName = master.name
                        // Reads registry programmes of the link's reference id, not its number,
                        // and only when isProviderSource returns true. Otherwise the helper list
                        // stays empty.
                        val helperProgrammes = if (isProviderSource(link.referenceId(), sourceId)) {
                            readRegistryProgrammes(10000, now, id = link.referenceId())
                        } else {
                            emptyList()
                        }
                        val trusted = status == "confirmed" || status == "matched" || status == "existing"
                        // Choice rules: with no provider programmes, helper programmes win when
                        // present, else the empty provider list is kept. When provider programmes
                        // exist, the first 300 of each list are compared, and disagreement keeps
                        // the provider list unchanged.
                        val choice = if (providerProgrammes.isEmpty()) {
                            if (trusted && helperProgrammes.isNotEmpty()) {
                                ScheduleChoice(helperProgrammes, "verified_helper", "Confirmed station; provider has no programming", 0L)
                            } else {
                                ScheduleChoice(providerProgrammes, "provider", "No provider programming; station needs verification", 0L)
                            }
                        } else {
                            val comparison = ChannelMatcher.compareSchedules(providerProgrammes.take(300), helperProgrammes.take(300))
                            if (!comparison.agrees) {
                                ScheduleChoice(providerProgrammes, "provider", "Provider programming retained: ${comparison.summary}", 0L)
                            } else {
                                // Moves helper programmes onto the provider clock by the offset
                                // the comparison found. A helper slot at 20:00 with offset
                                // +3_600_000 lands at 21:00.
                                val shifted = helperProgrammes.map { it.copy(start = it.start + comparison.offset, stop = it.stop + comparison.offset) }
                                val shiftedBySlot = shifted.associateBy { it.start to it.stop }
                                // Provider programmes are sorted by start, and runningStops[i] is
                                // the latest stop among the first i+1 of them. One lookup then
                                // tells how far covered time reaches.
                                val byStart = providerProgrammes.sortedWith(compareBy { it.start })
                                var latestStop = Long.MIN_VALUE
                                val runningStops = byStart.map { item ->
                                    latestStop = maxOf(latestStop, item.stop)
                                    latestStop
                                }
                                // A provider programme takes the helper description only when a
                                // shifted helper entry has the same start and stop, the same
                                // normalised title and a longer description. Titles, times and
                                // order stay the provider's.
                                val merged = providerProgrammes.map { item ->
                                    val match = shiftedBySlot[item.start to item.stop]
                                        ?.takeIf { ChannelMatcher.normalizeTitle(it.title) == ChannelMatcher.normalizeTitle(item.title) }
                                    if (match != null && match.description.length > item.description.length) item.copy(description = match.description) else item
                                }
                                // Helper entries only fill time that no provider programme covers.
                                val gaps = shifted.filter { item ->
                                    var low = 0
                                    var high = byStart.size
                                    // Binary search for the count of provider programmes starting
                                    // before this helper entry ends. With provider slots 0–60 and
                                    // 60–120, a helper entry 120–180 gives low 2 and
                                    // runningStops[1] 120 ≤ 120, so it is kept. An entry 90–150
                                    // gives 120 > 90, so it is dropped.
                                    while (low < high) {
                                        val mid = (low + high) / 2
                                        if (byStart[mid].start < item.stop) low = mid + 1 else high = mid
                                    }
                                    low == 0 || runningStops[low - 1] <= item.start
                                }
                                // Re-sorts merged provider items plus gap-filling helper items by
                                // start. The comparison offset goes with them so recordStatus
                                // stores it.
                                ScheduleChoice(
                                    (merged + gaps).sortedWith(compareBy { it.start }),
                                    "verified_helper",
                                    "Provider schedule verified; helper fills gaps on the provider clock",
                                    comparison.offset
                                )
                            }
                        }
                        val choiceSource = choice.source
                        // A second comparison runs only when the provider list was kept while both
                        // lists have programmes.
                        val recheck = if (choiceSource == "provider" && providerProgrammes.isNotEmpty() && helperProgrammes.isNotEmpty()) {
                            ChannelMatcher.compareSchedules(providerProgrammes.take(300), helperProgrammes.take(300))
                        } else {
                            null
                        }
                        // A conflict needs at least 3 compared slots and at least one mismatch. So
                        // 5 compared with 4 matching is a conflict, while 2 compared with 0
                        // matching is not.
                        val conflict = recheck != null && recheck.compared >= 3 && recheck.matches < recheck.compared
                        // The hash covers the start, stop and title of each chosen programme in
                        // order, so two channels with the same schedule can share a master id.
                        val scheduleHash = ContentHash.of(choice.programmes.joinToString("\n") { "${it.start}|${it.stop}|${it.title}" })
                        // A channel claims the master when the master is not conflicted and either
                        // no schedule was written for it yet or the written one has the same hash.
                        if (masterId !in conflicted && (!scheduleHashes.containsKey(masterId) || scheduleHashes[masterId] == scheduleHash)) {
                            claimed.getOrPut(masterId) { ArrayList() }.add(raw)
                            // putIfAbsent returns null only for the first claimer, so the master's
                            // old programmes are deleted and the new ones inserted once per run.
                            if (scheduleHashes.putIfAbsent(masterId, scheduleHash) == null) {
                                database.guideDao().deleteProgrammes(generation, masterId)
                                database.guideDao().insertChannels(listOf(EpgChannel(generation, masterId, masterName)))
                                val dao = database.guideDao()
                                dao.insertProgrammes(choice.programmes.map { EpgProgram(generation, masterId, it.start, it.stop, it.title, it.description) })
                            }
                            // The chosen name replaces the display name only when three conditions
                            // hold. It must be non-blank. The status must be confirmed, or the
                            // chosen text must differ from 'gf' plus the master name cut to 120
                            // characters. And the stored raw row must still have this run's
                            // display name.
                            if ((status == "confirmed" || chosen != "gf".plus(masterName).take(120)) && !chosen.isBlank()) {
                                val current = database.guideDao().findRawChannel(source.generation, key)
                                if (displayName == current?.displayName) displayName = chosen
                            }
                            // The raw row takes the master id as tvgId and the part after the
                            // first dot as channel number, so 'gf75.123' gives '123'. An id with
                            // no dot is used whole.
                            database.openHelper.writableDatabase.execSQL(
                                "UPDATE raw_channel SET tvgId=?,channelNumber=?,displayName=? WHERE generation=? AND id=?",
                                arrayOf<Any?>(masterId, masterId.substringAfter('.', masterId), displayName, generation, rowId)
                            )
                            // The status is provider_conflict when the recheck found a conflict,
                            // else the choice source. The master id is stored as both the linked
                            // id and the master id.
                            recordStatus(source, generation, raw, if (conflict) "provider_conflict" else choiceSource, choice.reason, masterId, masterId, choice.offset)
                            continue
                        }
                        // Two channels with different schedules claim the same station: fall back to provider data for all of them.
                        conflicted.add(masterId)
                        // Reverts every earlier claimer and this channel to their own tvgId,
                        // number and display name, marks their links drift and drops the master's
                        // programmes. A later channel for the same master finds no holders and
                        // reverts only itself.
                        val holders = claimed.remove(masterId) ?: emptyList()
                        for (other in holders + raw) {
                            database.openHelper.writableDatabase.execSQL(
                                "UPDATE raw_channel SET tvgId=?,channelNumber=?,displayName=? WHERE generation=? AND id=?",
                                arrayOf<Any?>(other.tvgId, other.channelNumber, other.displayName, generation, other.id)
                            )
                            val otherLink = findLink(sourceId, other.key)
                            if (otherLink != null) saveLink(sourceId, otherLink.copy(status = "drift"))
                            recordStatus(source, generation, other, "provider_conflict", "Conflicting schedules share a GF75 identity; provider programming retained for review")
                        }
                        database.guideDao().deleteProgrammes(generation, masterId)
                        continue
                    }
                }
                // A channel whose tvgId already starts with 'gf75.' but has no usable link gets a
                // pending channel 'pending.<key>' with up to 300 provider programmes. Its raw row
                // then points at that id, with no channel number.
                if ((tvgId ?: "").startsWith("gf75.", false)) {
                    val pendingId = "pending.$key"
                    database.guideDao().insertChannels(listOf(EpgChannel(generation, pendingId, displayName)))
                    val dao = database.guideDao()
                    val pending = readProviderProgrammes(300, source.generation, now, tvgId ?: "")
                    dao.insertProgrammes(pending.map { EpgProgram(generation, pendingId, it.start, it.stop, it.title, it.description) })
                    database.openHelper.writableDatabase.execSQL(
                        "UPDATE raw_channel SET tvgId=?,channelNumber=NULL WHERE generation=? AND id=?",
                        arrayOf<Any?>(pendingId, generation, rowId)
                    )
                }
                // A provisional helper schedule is tried only under four conditions: the provider
                // has no programmes, the name yields exactly one callsign, CountryGuess says us,
                // and the channel is not excluded.
                if (providerProgrammes.isEmpty()) {
                    val rawName = raw.rawName
                    val groupTitle = raw.groupTitle
                    val identity = ChannelMatcher.identify(rawName, tvgId ?: "")
                    val callsigns = identity.callsigns
                    if (callsigns.size == 1 &&
                        CountryGuess.countryOf(rawName, tvgId ?: "", groupTitle ?: "").equals("us", ignoreCase = true) &&
                        !CountryGuess.isExcluded(rawName, groupTitle ?: "")
                    ) {
                        // Collects the numbers rejected for this channel. They are part of the
                        // cache key, so a new rejection forces a fresh search.
                        val rejected = helper.writableDatabase.rawQuery("SELECT number FROM rejected WHERE source=? AND key=?", arrayOf(sourceId, key)).use { cursor ->
                            buildSet<String> { while (cursor.moveToNext()) add(cursor.getString(0)) }
                        }
                        val cacheKey = StringBuilder(ChannelMatcher.normalizedKey(rawName, tvgId ?: "")).append("|").append(identity).append("|").append(rejected.sorted()).toString()
                        if (!provisionalCache.containsKey(cacheKey)) {
                            // A candidate is kept only if it has a non-provider programme source,
                            // is not rejected, has the same callsigns, shows no name differences
                            // and has no helper_issue row.
                            val candidates = findCandidateMasters(raw).filter { master ->
                                val id = master.id
                                helperSources.containsKey(id) &&
                                    rejected.none { StationAliases.matches(id, it) } &&
                                    ChannelMatcher.identify(master.name, id).callsigns == callsigns &&
                                    ChannelMatcher.differences(rawName, tvgId ?: "", id, master.names).isEmpty() &&
                                    !helper.writableDatabase.rawQuery("SELECT 1 FROM helper_issue WHERE number=? LIMIT 1", arrayOf(id)).use { it.moveToFirst() }
                            }
                            // Candidates rank by source position, then by id to break ties. Only
                            // masters with a programme ending after now remain, and the first of
                            // those supplies the schedule.
                            val ranked = candidates.sortedWith(compareBy({ helperSources.getValue(it.id).first }, { it.id }))
                            val scheduled = ranked
                                .map { it to readRegistryProgrammes(10000, now, id = it.id) }
                                .filter { (_, items) -> items.any { it.stop > now } }
                            val best = scheduled.firstOrNull()
                            val provisional = if (best != null) {
                                val (master, items) = best
                                // Another scheduled candidate counts as disagreeing when its exact
                                // start, stop and title list differs and the comparison either
                                // does not agree or needs a non-zero offset. This only adds a
                                // note; the first candidate still wins.
                                val disagreement = scheduled.drop(1).any { (_, other) ->
                                    items.map { Triple(it.start, it.stop, it.title) } != other.map { Triple(it.start, it.stop, it.title) } &&
                                        ChannelMatcher.compareSchedules(items.take(300), other.take(300)).let { !it.agrees || it.offset != 0L }
                                }
                                val label = helperSources.getValue(master.id).second
                                val note = if (disagreement) " Other helper schedules differ; configured source priority used. Review required." else ""
                                // The cached triple holds all scheduled candidates in rank order,
                                // the best candidate's programmes, and a status message headed by
                                // its source value.
                                Triple(scheduled.map { it.first }, items, "$label: callsign and feed agree; provider comparison unavailable. Identity needs verification.$note")
                            } else {
                                null
                            }
                            provisionalCache[cacheKey] = provisional
                        }
                        val provisional = provisionalCache[cacheKey]
                        if (provisional != null) {
                            val (masters, items, message) = provisional
                            // The provisional channel id is built from the raw key, and the key is
                            // also stored as an alias of that id.
                            val provisionalId = "provisional.$key"
                            database.guideDao().insertChannels(listOf(EpgChannel(generation, provisionalId, displayName)))
                            val dao = database.guideDao()
                            dao.insertProgrammes(items.map { EpgProgram(generation, provisionalId, it.start, it.stop, it.title, it.description) })
                            database.guideDao().insertAliases(generation, provisionalId, listOf(key))
                            // linkedId here is the comma-joined ids of all scheduled candidates,
                            // such as 'a,b'. masterId stays empty.
                            recordStatus(source, generation, raw, "helper_provisional", message, masters.joinToString(",") { it.id })
                        }
                    }
                } else if (database.guideDao().findChannel(generation, key) == null) {
                    recordStatus(source, generation, raw, "provider", "Provider programming retained; GF75 identity needs verification")
                }
                // A drifted link writes provider_conflict as the last status call for the channel
                // in this pass.
                if (link?.status == "drift") {
                    recordStatus(
                        source, generation, raw, "provider_conflict",
                        "Schedule conflict: the saved station comparison no longer agrees. Available provider programming is retained for review."
                    )
                }
            }
            offset += page.size
        } while (page.size == 128)
    }

    suspend fun rejectMatch(source: String, key: String, number: String) {
        // Adds the rejection, ignoring a repeat, then clears the link's number and sets it to
        // review so isLinkVerified stops accepting it. With no stored link only the rejection is
        // written, and the generation is bumped either way.
        locked {
            helper.writableDatabase.execSQL("INSERT OR IGNORE INTO rejected(source,key,number) VALUES(?,?,?)", arrayOf(source, key, number))
            findLink(source, key)?.let { saveLink(source, it.copy(number = "", status = "review")) }
            bumpGeneration()
        }
    }

    suspend fun confirmLink(source: String, key: String, number: String, proof: String) {
        locked {
            // Confirming keeps the link's other fields and sets the number, status confirmed and
            // proof. With no stored link nothing is written, but the generation still changes.
            findLink(source, key)?.let { saveLink(source, it.copy(number = number, status = "confirmed", proof = proof)) }
            bumpGeneration()
        }
    }

    /** rejectMatch under the name its Java frame (ProviderSearchContinuation) re-enters. */
    suspend fun refreshSourceAsync(source: String, key: String, number: String) = rejectMatch(source, key, number)

    /** applySource under the name and argument order its Java frame (LoadRemoteGuideContinuation) re-enters. */
    fun loadRemoteGuide(now: Long, continuation: kotlin.coroutines.Continuation<Any?>, source: String, force: Boolean, savedOnly: Boolean): Any? =
        suspend { applySource(now, source, force, savedOnly) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Applies the registry to the source's current generation only when forced, or when a verified
     * channel already has a registry programme in the window. savedOnly narrows that test to
     * channels in a saved playlist choice. The generation is bumped whether or not anything was
     * applied.
     */
    suspend fun applySource(now: Long = System.currentTimeMillis(), source: String, force: Boolean, savedOnly: Boolean = false) {
        locked {
            val record = database.scheduleDao().findItem(source)
            if (record != null && (force || hasProgrammeInWindow(record.generation, now, source, savedOnly))) {
                applyToGeneration(record.generation, record)
            }
            bumpGeneration()
        }
    }

    /**
     * Optionally syncs the source first, outside the mutex. It then applies the registry when
     * forced or when no verified channel has a registry programme in the window, the reverse of
     * applySource's test.
     */
    suspend fun refreshSource(now: Long = System.currentTimeMillis(), source: String, sync: Boolean = false, force: Boolean = false) {
        if (sync) scope.syncSource(source)
        locked {
            val record = database.scheduleDao().findItem(source)
            if (record != null && (force || !hasProgrammeInWindow(record.generation, now, source, false))) {
                applyToGeneration(record.generation, record)
            }
            bumpGeneration()
        }
    }

    /**
     * Counts ids that have at least one registry programme in the default 72-hour window, reading
     * at most one row per id.
     */
    suspend fun countProgrammed(ids: ArrayList<String>, now: Long): Int = locked {
        ids.count { readRegistryProgrammes(1, now, id = it).isNotEmpty() }
    }

    /**
     * Deletes all links of the source, plus the guide programmes stored under the source id as
     * channel id for that generation.
     */
    suspend fun clearSource(source: String, generation: Long) {
        locked {
            helper.writableDatabase.delete("link", "source=?", arrayOf(source))
            database.guideDao().deleteProgrammes(generation, source)
            bumpGeneration()
        }
    }

    override fun saveLink(source: String, entry: PassingLink) {
        // Only trusted links with a number are normalised, and only when stripping a country
        // suffix changes the number, both the base and exact masters exist, and
        // StationAliases.stationKey picks a different id. The link then moves to that id and keeps
        // the old id as its reference. If any step fails, the entry is saved unchanged.
        val normalized = entry.takeIf { it.status in setOf("matched", "confirmed", "existing") && !it.number.isBlank() }?.let {
            val base = StationAliases.stripCountrySuffix(it.number)
            if (base == it.number) null else {
                val baseMaster = findMaster(base) ?: return@let null
                val exactMaster = findMaster(it.number) ?: return@let null
                StationAliases.stationKey(it.number, it.name, it.upstream, exactMaster.names, baseMaster.names).takeIf { key -> key != it.number }?.let { key -> it.copy(number = key, reference = it.referenceId()) }
            }
        } ?: entry
        helper.writableDatabase.run {
            beginTransaction()
            try {
                // The link row and its migration record are written in one transaction, so a
                // renumbered link is never stored without its migration row.
                execSQL("INSERT OR REPLACE INTO link VALUES(?,?,?,?,?,?,?,?,?)", arrayOf(source, normalized.key, normalized.name, normalized.upstream, normalized.number, normalized.status, normalized.chosen, normalized.proof, normalized.reference))
                // A migration row is added only when normalisation changed the number, recording
                // the old and new numbers, the reference and ALGORITHM_VERSION.
                if (normalized.number != entry.number) execSQL("INSERT OR IGNORE INTO identity_migration VALUES(?,?,?,?,?,?)", arrayOf(source, entry.key, entry.number, normalized.number, normalized.referenceId(), ALGORITHM_VERSION))
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
    }

    fun resolve(source: String, entries: List<LinkRequest>): Map<String, LinkResolution> {
        // More than 1000 entries fail with IllegalArgumentException before any query runs.
        require(entries.size <= 1_000)
        // Accepts 'gf75.' followed by 1 to 18 digits without a leading zero: 'gf75.42' matches,
        // while 'gf75.0' and 'gf75.042' do not.
        val regex = Regex("gf75\\.[1-9][0-9]{0,17}")
        val links = LinkedHashMap<String, LinkRow>()
        // Keys are looked up 400 at a time, so each query binds 401 parameters counting the
        // source.
        entries.map { it.key }.chunked(400).forEach { group ->
            helper.writableDatabase.rawQuery("SELECT key,name,upstream,number,status FROM link WHERE source=? AND key IN (${group.joinToString { "?" }})", (listOf(source) + group).toTypedArray()).use { cursor ->
                while (cursor.moveToNext()) links[cursor.getString(0)] = LinkRow(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4))
            }
        }
        val masters = LinkedHashMap<String, MasterRecord>()
        // Masters are fetched only for distinct non-blank link numbers, again 400 per query.
        links.values.map { it.number }.filter { !it.isBlank() }.distinct().chunked(400).forEach { group ->
            helper.writableDatabase.rawQuery("SELECT id,name,names FROM master WHERE id IN (${group.joinToString { "?" }})", group.toTypedArray()).use { cursor ->
                while (cursor.moveToNext()) masters[cursor.getString(0)] = MasterRecord(cursor.getString(0), cursor.getString(1), toStringList(JSONArray(cursor.getString(2))))
            }
        }
        // Entries with the same key collapse to the last entry's resolution in the returned map.
        return entries.associate { entry ->
            val key = entry.key
            val name = entry.name
            val tvgId = entry.tvgId
            val row = links[key]
            // Without a link, a tvgId matching the id pattern passes through as supplied. Anything
            // else gets a default resolution.
            val resolution = if (row == null) {
                val supplied = tvgId?.takeIf { regex.matches(it) }
                if (supplied != null) LinkResolution(number = supplied, status = "supplied") else LinkResolution()
            } else {
                val number = row.number
                val upstream = row.upstream
                val master = masters[number]
                // Checks run in order and the first failure wins: changed name, then changed
                // upstream with no matching original tvgId, then a kept drift or missing status.
                // Next, a number that is not a valid id gives review, then an unknown master, then
                // name differences. Last, an untrusted status gives review.
                val status = run {
                    if (row.name != name) return@run "changed_identity"
                    if (upstream != (tvgId ?: "")) {
                        val record = database.scheduleDao().findItem(source)
                        val original = record?.let { value -> database.guideDao().findChannel(value.generation, key) }?.originalTvgId
                        if (original != upstream) return@run "changed_identity"
                    }
                    val reviewed = row.status
                    if (reviewed in setOf("drift", "missing")) return@run reviewed
                    if (!regex.matches(number)) return@run "review"
                    if (master == null) return@run "missing_master"
                    if (ChannelMatcher.differences(name, tvgId ?: "", master.id, master.names).isNotEmpty()) return@run "changed_identity"
                    if (reviewed !in setOf("matched", "confirmed", "existing")) "review" else reviewed
                }
                if (status in setOf("matched", "confirmed", "existing")) {
                    LinkResolution(number = number, status = status)
                } else {
                    // Untrusted outcomes suggest the stored number only when it is a valid id. A
                    // drift link to 'gf75.7' suggests 'gf75.7', and a blank number suggests ''.
                    LinkResolution(status = status, suggested = number.takeIf { regex.matches(it) } ?: "")
                }
            }
            key to resolution
        }
    }

    /** The repository, whose saved sources (imports) keep the master source under its fixed id. */
    @JvmField val preferences: GuideRepository = scope

    /**
     * Checks a typed master address as a master import would (UrlPolicy, with the saved master
     * source's Allow HTTP): code 0 when it may be used, else the failure's kind and message.
     */
    fun check(address: String): AddressCheck = try {
        // The address is trimmed first. HTTP is allowed only when the saved master import exists
        // and its http flag is true.
        UrlPolicy.check(address.trim(), preferences.imports.find(ImportAction.MASTER_ID)?.http == true)
        AddressCheck(0, "")
    } catch (e: ProviderException) {
        // A policy failure becomes its kind and message, with an empty message when the exception
        // has none. Other exceptions propagate.
        AddressCheck(e.kind, e.message ?: "")
    }

    /** The names the station-name confirmation (GuideSuspendAction kind 2) uses for findMaster, findLink, isLinkVerified, saveLink and bumpGeneration. */
    fun lookup(number: String): BrushBox? = findMaster(number)
    fun findStation(source: String, key: String): ColorBox? = findLink(source, key)
    /** The link of a provider channel as the guide export reads its match decision. */
    fun findDecision(source: String, key: String): MatchDecision? = findLink(source, key)
    fun isCurrent(link: ColorBox, raw: RawChannel): Boolean = isLinkVerified(link, raw)
    fun save(source: String, link: ColorBox) = saveLink(source, link)
    fun refresh() = bumpGeneration()

    /** The names the helper-guide refresh (HelperGuideRefreshTask) uses for scope, findLink, isLinkVerified, readProviderProgrammes and bumpGeneration. */
    @JvmField val repository: GuideRepository = scope
    fun findMapping(source: String, key: String): ColorBox? = findLink(source, key)
    fun isMappingValid(link: ColorBox, raw: RawChannel): Boolean = isLinkVerified(link, raw)
    fun loadSchedule(limit: Int, generation: Long, now: Long, channelId: String): List<ScheduleItem> =
        readProviderProgrammes(limit, generation, now, channelId)
    fun notifyGuideChanged() = bumpGeneration()

    /**
     * Looks up a master by exact id and decodes its names from the JSON array column. A malformed
     * array throws JSONException.
     */
    override fun findMaster(id: String): MasterRecord? =
        helper.writableDatabase.rawQuery("SELECT id,name,names FROM master WHERE id=?", arrayOf(id)).use { cursor -> if (cursor.moveToFirst()) MasterRecord(cursor.getString(0), cursor.getString(1), toStringList(JSONArray(cursor.getString(2)))) else null }

    /**
     * Returns true at the first channel with a trusted, still verified link whose reference id has
     * a registry programme overlapping six hours back to 72 hours ahead. Paging stops on a short
     * page, as in applyToGeneration.
     */
    fun hasProgrammeInWindow(generation: Long, now: Long, source: String, savedOnly: Boolean): Boolean {
        var before = 0
        do {
            val page = database.guideDao().listRecent(before, generation, "")
            page.forEach { raw ->
                val link = findLink(source, raw.key) ?: return@forEach
                if (link.status !in setOf("matched", "confirmed", "existing") || !isLinkVerified(link, raw)) return@forEach
                // With savedOnly, channels not chosen in a saved edition of one of the source's
                // user playlists are skipped.
                if (savedOnly && database.openHelper.readableDatabase.query("SELECT 1 FROM playlist_choice c JOIN user_playlist p ON p.id=c.playlistId WHERE p.sourceId=? AND c.edition='saved' AND c.channelKey=? LIMIT 1", arrayOf(source, raw.key)).use { !it.moveToFirst() }) return@forEach
                if (helper.writableDatabase.rawQuery("SELECT 1 FROM programme WHERE id=? AND stop>? AND start<? LIMIT 1", arrayOf(link.referenceId(), (now - SIX_HOURS_MS).toString(), (now + PREVIEW_MS).toString())).use { it.moveToFirst() }) return true
            }
            before += page.size
        } while (page.size == 128)
        return false
    }

    /**
     * Returns one id's registry programmes overlapping six hours before now to hours ahead, in
     * start order and capped at limit. With the defaults that is up to 300 items over 72 hours.
     */
    fun readRegistryProgrammes(limit: Int = 300, now: Long, hours: Long = 72L, id: String): List<ScheduleItem> =
        helper.writableDatabase.rawQuery(
            "SELECT p.start,p.stop,d.title,d.description,d.live,d.replay FROM programme p JOIN detail d ON d.key=p.detail WHERE p.id=? AND p.stop>? AND p.start<? ORDER BY p.start LIMIT ?",
            arrayOf(id, (now - SIX_HOURS_MS).toString(), (3_600_000L * hours + now).toString(), limit.toString())
        ).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    val start = cursor.getLong(0)
                    val stop = cursor.getLong(1)
                    val title = cursor.getString(2)
                    // Descriptions are stored deflated.
                    val description = BufferedReader(InputStreamReader(InflaterInputStream(ByteArrayInputStream(cursor.getBlob(3))), Charsets.UTF_8), 8192).use { it.readText() }
                    // Non-zero live and replay columns become true.
                    add(ScheduleItem(id, start, stop, title, description, cursor.getInt(4) != 0, cursor.getInt(5) != 0))
                }
            }
        }

    override fun registryProgrammes(limit: Int, now: Long, hours: Long, id: String): List<ScheduleItem> =
        readRegistryProgrammes(limit, now, hours, id)

    /**
     * Reads one channel's provider programmes for a generation from the guide database, over the
     * fixed window from six hours back to PREVIEW_MS ahead, in start order and capped at limit.
     */
    override fun readProviderProgrammes(limit: Int, generation: Long, now: Long, channelId: String): List<ScheduleItem> =
        database.openHelper.readableDatabase.query(
            "SELECT start,stop,title,description FROM epg_program WHERE generation=? AND channelId=? AND stop>? AND start<? ORDER BY start LIMIT ?",
            arrayOf<Any?>(generation, channelId, now - SIX_HOURS_MS, now + PREVIEW_MS, limit)
        ).use { cursor ->
            buildList {
                while (cursor.moveToNext()) add(ScheduleItem(channelId, cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3)))
            }
        }

    // Replaces the station registry with the channels and programmes of an XMLTV document.
    fun importGuide(reader: Reader, updatedAt: Long, bundledVersion: String?, monitor: ImportMonitor) {
        // Everything runs in one transaction. Any exception, including a failed require, rolls
        // back master, clue, programme and meta changes together.
        val importState = scope.importState
        val db = helper.writableDatabase
        var channelCount = 0
        var programmeCount = 0
        val seen = HashSet<String>()
        db.beginTransaction()
        try {
            // Snapshots the current masters in a temporary table, so stations absent from this
            // document can be restored after parsing.
            db.execSQL("CREATE TEMP TABLE old_master AS SELECT * FROM master")
            db.execSQL("CREATE INDEX old_master_id ON old_master(id)")
            db.execSQL("DELETE FROM master")
            db.execSQL("DELETE FROM clue")
            // A full import (no bundled version) also replaces programmes, details and
            // programme-source settings. A bundled import keeps existing programmes and adds to
            // them.
            if (bundledVersion == null) {
                db.execSQL("DELETE FROM programme")
                db.execSQL("DELETE FROM detail")
                db.execSQL("DELETE FROM meta WHERE key LIKE 'programme-source:%'")
            }
            // Remembers recently written detail keys to skip repeat inserts. A key no longer held
            // just falls back to INSERT OR IGNORE.
            val details = BoundedMap<String, Boolean>(4096, 0.75F, true, 6)
            val parser = Xml.newPullParser()
            XmltvReader.parse(
                reader,
                parser,
                { id: String, names: List<String> ->
                    monitor.checkpoint()
                    // A channel id seen earlier in this document is ignored, so the first
                    // occurrence's names win. Its first name becomes the display name, or empty
                    // when it has none.
                    if (seen.add(id)) {
                        db.execSQL("INSERT OR REPLACE INTO master VALUES(?,?,?)", arrayOf(id, names.firstOrNull().orEmpty(), JSONArray(names).toString()))
                        names.flatMap { ChannelMatcher.buildKeys(it, id) }.distinct().forEach { db.execSQL("INSERT OR IGNORE INTO clue VALUES(?,?)", arrayOf(it, id)) }
                        channelCount++
                    }
                },
                { item: ScheduleItem ->
                    monitor.checkpoint()
                    // Details are shared by content: programmes with the same title and
                    // description point at one detail row keyed by their hash.
                    val detailKey = ContentHash.of("${item.title}\n${item.description}")
                    if (details.put(detailKey, true) == null) {
                        // The description is stored deflated as UTF-8 bytes, which
                        // readRegistryProgrammes inflates.
                        val compressed = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(item.description.toByteArray(Charsets.UTF_8)) } }.toByteArray()
                        db.execSQL("INSERT OR IGNORE INTO detail VALUES(?,?,?,?,?)", arrayOf<Any?>(detailKey, item.title, compressed, if (item.live) 1 else 0, if (item.replay) 1 else 0))
                    }
                    // Programme rows refer to their detail by key. INSERT OR REPLACE lets a
                    // repeated row overwrite an earlier one.
                    db.execSQL("INSERT OR REPLACE INTO programme VALUES(?,?,?,?)", arrayOf<Any?>(item.channelId, item.start, item.stop, detailKey))
                    programmeCount++
                }
            )
            val buffer = CharArray(8192)
            // Drains whatever the parser left unread, calling the monitor for each chunk of up to
            // 8192 characters.
            while (reader.read(buffer) != -1) {
                monitor.checkpoint()
            }
            // A document with no channels fails and rolls everything back, keeping the old
            // registry.
            require(channelCount > 0)
            // Restores old masters whose ids the document did not define. INSERT OR IGNORE keeps
            // every newly imported row.
            db.execSQL("INSERT OR IGNORE INTO master SELECT * FROM old_master")
            db.rawQuery("SELECT id,names FROM master", arrayOf()).use { cursor ->
                while (cursor.moveToNext()) {
                    // Restored masters get their clue keys rebuilt here, because clue was emptied
                    // at the start.
                    if (cursor.getString(0) !in seen) {
                        for (name in toStringList(JSONArray(cursor.getString(1)))) {
                            for (clue in ChannelMatcher.buildKeys(name, cursor.getString(0))) {
                                db.execSQL("INSERT OR IGNORE INTO clue VALUES(?,?)", arrayOf(clue, cursor.getString(0)))
                            }
                        }
                    }
                }
            }
            if (bundledVersion == null) {
                // A full import must leave no programme without a master row. Finding one fails
                // the import.
                val orphaned = db.rawQuery("SELECT 1 FROM programme p LEFT JOIN master m ON m.id=p.id WHERE m.id IS NULL LIMIT 1", arrayOf()).use { it.moveToFirst() }
                require(!orphaned)
                db.execSQL("INSERT OR REPLACE INTO meta VALUES('updated',?)", arrayOf(updatedAt.toString()))
            } else {
                db.execSQL("INSERT OR REPLACE INTO meta VALUES('bundled-version',?)", arrayOf(bundledVersion))
            }
            // Marks the rebuilt clue table current with the same value as CLUE_VERSION, so
            // ensureClueIndex skips a rebuild.
            db.execSQL("INSERT OR REPLACE INTO meta VALUES('clue-version','5')")
            db.setTransactionSuccessful()
        } finally {
            // The temporary table is dropped and the transaction ended even on failure. The import
            // state is cleared in every case.
            db.execSQL("DROP TABLE IF EXISTS old_master")
            db.endTransaction()
            importState.value = null
        }
    }

    /** The media namespace restored for a source (getMediaValue), written into its backup. */
    fun mediaNamespace(sourceId: String): String = getMediaValue(sourceId)

    /**
     * Looks up meta key 'media:<key>' and falls back to the key itself when unset.
     */
    fun getMediaValue(key: String): String = helper.writableDatabase.rawQuery("SELECT value FROM meta WHERE key=?", arrayOf("media:$key")).use { if (it.moveToFirst()) it.getString(0) else key }

    companion object {
        /**
         * Six hours in ms. Reads look back this far so that programmes still running are included.
         */
        private const val SIX_HOURS_MS = 21_600_000L
        /**
         * 72 hours in ms (259_200_000 / 3_600_000 = 72), the look-ahead of provider reads and
         * window checks.
         */
        private const val PREVIEW_MS = 259_200_000L
        private const val CLUE_VERSION = "5"
        private const val ALGORITHM_VERSION = "2026-10-13-reviewed-locals-1"

        /**
         * Summarises at most the first 6 programmes, each with start, stop and title cut to 256
         * characters.
         */
        fun summarizeProgrammes(items: List<ScheduleItem>): JSONArray {
            val array = JSONArray()
            for (item in items.take(6)) {
                array.put(JSONObject().put("start", item.start).put("stop", item.stop).put("title", item.title.take(256)))
            }
            return array
        }

        /**
         * Copies a JSONArray into strings by index, so ["A","B"] becomes [A, B].
         */
        @JvmStatic
        fun toStringList(array: JSONArray): ArrayList<String> = (0 until array.length()).mapTo(ArrayList()) { array.getString(it) }

        /** The registry programmes of a master id (readRegistryProgrammes), as the network guide lookup asks for them. */
        @JvmStatic
        fun fetchProgrammes(registry: StationRegistry, id: String, now: Long, limit: Int, hours: Int): List<ScheduleItem> =
            registry.readRegistryProgrammes(limit, now, hours.toLong(), id)

        /** A match proof without its provider and master fields (stripPrivateFields), as backups hold it. */
        @JvmStatic
        fun stripProviderFields(json: String): JSONArray = stripPrivateFields(json)

        /**
         * Returns copies of each object without the provider and master keys. Each element must be
         * a JSON object, else JSONException is thrown.
         */
        fun stripPrivateFields(json: String): JSONArray {
            val array = JSONArray()
            val source = JSONArray(json)
            for (i in 0 until source.length()) {
                val item = JSONObject(source.getJSONObject(i).toString())
                item.remove("provider")
                item.remove("master")
                array.put(item)
            }
            return array
        }
    }
}
