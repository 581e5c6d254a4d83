/*
 * Builds a per-source helper SQLite file that compares a provider's XMLTV guide with Sling and a
 * few public helper feeds, then records a verdict and a merged schedule for each channel.
 * refreshSling reads the source's raw channels from GuideDatabase and imports every feed into a
 * fresh file through importXmltv. It then runs reconcileChannel for each channel, which reads the
 * channel and programme tables back and writes the review and output tables. The previous file is
 * opened read-only so earlier choices carry over. current.json is switched to the new file only
 * after that file is complete, and the environment mutex serializes whole refreshes.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.AtomicFile
import android.util.Xml
import com.syvafen.player.core.database.GuideDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlin.ByteArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

class SlingEpgSync(
    val environment: SlingEnv,
    val context: Context,
    val database: GuideDatabase,
) {
    /**
     * Rebuilds the helper store for sourceId from scratch and returns quietly when the schedule
     * DAO has no item for it. The new file becomes current only if every import and reconcile step
     * succeeds; on any throw it is deleted and the old pointer stays in place.
     */
    suspend fun refreshSling(sourceId: String, now: Long) {
        environment.mutex.withLock {
            withContext(Dispatchers.IO) {
                val guard = HelperGuard(coroutineContext)
                // HelperGuard is built from this coroutine context and passed into every import,
                // so cancelling the caller can stop long downloads and parses.
                val item = database.scheduleDao().findItem(sourceId) ?: return@withContext
                val channels = ArrayList<RawChannel>()
                // Pages through the raw channels using the running list size as the offset. A page
                // shorter than 128 ends the loop, so exactly 128 channels cost one extra, empty
                // query.
                do {
                    val page = database.guideDao().findRawChannels(channels.size, item.generation, "")
                    channels += page
                } while (page.size == 128)
                // The normalized names go to importXmltv as its name set. A LinkedHashSet drops
                // duplicate names and keeps their first-seen order.
                val names = channels.mapTo(LinkedHashSet()) { normalizeName(it.name) }
                val directory = sourceDirectory(sourceId)
                val previous = findCurrentDatabase(sourceId)
                // A random UUID name gives every run its own file, so the file that current.json
                // still points to is never written during a rebuild.
                val name = "${UUID.randomUUID()}.db"
                val helperDatabase = SQLiteDatabase.openOrCreateDatabase(File(directory, name), null)
                var review: SQLiteDatabase? = null
                try {
                    // Opened read-only and used only to look up earlier review selections. It is
                    // null on the first run for a source.
                    review = previous?.let { SQLiteDatabase.openDatabase(it.path, null, SQLiteDatabase.OPEN_READONLY) }
                    createTables(helperDatabase)
                    // The provider's own guide, when it has one (GuideFeedFetcher.openXmltv's rule), under its id.
                    val source = environment.sourceStore.find(sourceId)
                    // The provider guide is imported under sourceId only when a master URL is set
                    // or the source is of type xtream. Otherwise provider lookups in
                    // reconcileChannel find no rows.
                    if (source != null && (!source.masterUrl.isNullOrBlank() || source.type == "xtream")) {
                        importXmltv(helperDatabase, source, sourceId, names, now, true, guard)
                    }
                    val helpers = ArrayList<String>()
                    for ((id, url) in feeds) {
                        // nameUUIDFromBytes yields the same UUID for the same feed key on every
                        // run, so helper ids in the stored proofs stay stable across rebuilds.
                        val helperId = UUID.nameUUIDFromBytes(id.toByteArray(Charsets.UTF_8)).toString()
                        importXmltv(helperDatabase, SourceConfig(helperId, id, "m3u", url, "", "", url, false, 48), sourceId, names, now, true, guard)
                        helpers += helperId
                    }
                    // All imports finish before any channel is reconciled, because
                    // reconcileChannel compares rows across every source in the helper file.
                    channels.forEach { reconcileChannel(helperDatabase, review, it, item, sourceId, helpers, now) }
                } catch (e: Throwable) {
                    helperDatabase.close()
                    SQLiteDatabase.deleteDatabase(File(directory, name))
                    throw e
                } finally {
                    helperDatabase.close()
                    review?.close()
                }
                // AtomicFile writes to a side file and renames it on finishWrite, so readers of
                // current.json see either the old name or the new one, never a partial file.
                val pointer = AtomicFile(File(directory, "current.json"))
                val output = pointer.startWrite()
                try {
                    output.write(JSONObject().put("file", name).toString().toByteArray(Charsets.UTF_8))
                    pointer.finishWrite(output)
                } catch (e: Exception) {
                    pointer.failWrite(output)
                    throw e
                }
                // The old file is deleted only after the pointer has moved, so a crash in between
                // leaves a spare file rather than a dangling pointer.
                previous?.delete()
            }
        }
    }

    /**
     * Resolves the file named in current.json, or returns null when there is no pointer or the
     * named file is missing. The name must look like a UUID plus ".db"; anything else throws, so a
     * pointer can never name a path outside this directory.
     */
    fun findCurrentDatabase(sourceId: String): File? {
        val directory = sourceDirectory(sourceId)
        val pointer = AtomicFile(File(directory, "current.json"))
        if (!pointer.baseFile.exists()) return null
        val name = JSONObject(String(pointer.readFully(), Charsets.UTF_8)).getString("file")
        require(name.matches(Regex("[a-f0-9-]{36}\\.db")))
        return File(directory, name).takeIf { it.isFile }
    }

    /** The names the guide save reads the review store under. */
    fun directoryFor(sourceId: String): File = sourceDirectory(sourceId)

    /**
     * Same result as findCurrentDatabase.
     */
    fun databaseFileFor(sourceId: String): File? = findCurrentDatabase(sourceId)

    /**
     * sourceId must be 36 lowercase hex digits and dashes before it becomes a path segment. The
     * directory is created on demand.
     */
    fun sourceDirectory(sourceId: String): File {
        require(sourceId.matches(Regex("[a-f0-9-]{36}")))
        return File(context.filesDir, "sling-helper/$sourceId").apply { mkdirs() }
    }

    /**
     * Decides which Sling schedule, if any, backs one raw channel. It writes one review row with
     * the verdict and proofs, plus the output rows for that channel. Candidates are matched by
     * normalized name, so every row compared here shares the channel's name key.
     */
    fun reconcileChannel(
        database: SQLiteDatabase,
        review: SQLiteDatabase?,
        channel: RawChannel,
        currentProgram: ChannelItem,
        sourceId: String,
        helpers: ArrayList<String>,
        now: Long,
    ) {
        val key = normalizeName(channel.name)
        val sourceIds = findChannelIds(database, key, sourceId)
        // The provider id is the channel's own epgId when that id is listed under the same name
        // key. If the epgId exists under the provider but with another name, the result is "",
        // treated as unresolved. Otherwise the result is the single same-name id, and "" when
        // there are none or several.
        val currentId = channel.epgId.takeIf { it in sourceIds }
            ?: channel.epgId.takeIf { it.isNullOrBlank().not() && database.rawQuery(
                "SELECT 1 FROM channel WHERE source=? AND id=?", arrayOf(sourceId, channel.epgId),
            ).use { cursor -> cursor.moveToFirst() } }?.let { "" }
            ?: sourceIds.singleOrNull().orEmpty()
        val provider = if (currentId.isEmpty()) emptyList() else loadProgrammes(
            database, sourceId, currentId,
        )
        val guideId = channel.epgId.orEmpty()
        // The already-stored provider guide for this channel and generation, from 6 hours back to
        // 72 hours ahead. Where this list is non-empty, it is preferred over the provider rows
        // just imported.
        val providerPast = this.database.openHelper.readableDatabase.query(
            "SELECT start,stop,title,description FROM epg_program WHERE generation=? AND channelId=? " +
                "AND stop>? AND start<? ORDER BY start LIMIT 10000",
            arrayOf<Any?>(currentProgram.generation, guideId, now - 6 * 3_600_000L, now + 72 * 3_600_000L),
        ).use { cursor ->
            buildList { while (cursor.moveToNext()) add(ScheduleEntry(
                guideId, cursor.getLong(0), cursor.getLong(1), cursor.getString(2)!!,
                cursor.getString(3)!!,
            )) }
        }
        // Every Sling channel with the same name key becomes a candidate.
        val slingChannels = database.rawQuery(
            "SELECT id,language,free FROM channel WHERE source='sling' AND namekey=?", arrayOf(key),
        ).use { cursor -> buildList {
            while (cursor.moveToNext()) {
                val slingId = cursor.getString(0)
                val slingProgrammes = loadProgrammes(database, "sling", slingId)
                // Each candidate is scored against every same-name channel in every helper feed.
                // The proofs label each pair as "helperId:referenceId".
                val references = helpers.flatMap { helperId ->
                    findChannelIds(database, key, helperId).map { referenceId ->
                        "$helperId:$referenceId" to overlapOf(
                            loadProgrammes(database, helperId, referenceId), slingProgrammes,
                        )
                    }
                }
                add(Candidate(slingId, cursor.getString(1)!!, slingProgrammes, cursor.getInt(2) == 1, references))
            }
        } }
        // The Sling id chosen for this channel in the previous file. It applies only if the
        // channel's signature is unchanged, and it is "" otherwise.
        val previousSelection = review?.rawQuery(
            "SELECT selected FROM review WHERE key=? AND signature=?",
            arrayOf(channel.key, computeSignature(channel)),
        )?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else "" }.orEmpty()
        // A schedule counts only if it has an informative programme that has not yet ended;
        // past-only or placeholder schedules are ignored.
        val providerTruth = provider.any { it.stop > now && isInformative(it.title) }
        val slingTruth = slingChannels.filter { candidate ->
            candidate.programmes.any { it.stop > now && isInformative(it.title) }
        }
        // Provider overlaps are computed only when the provider has a live schedule, so agreements
        // is empty in every other case.
        val agreements = if (providerTruth) slingTruth.associate { candidate ->
            candidate.id to overlapOf(provider, candidate.programmes)
        } else emptyMap()
        val anchored = slingTruth.filter { candidate -> candidate.references.any { it.second.passed } }
        // With a live provider schedule, only Sling candidates that agree with it are accepted.
        // Without one, candidates backed by a helper feed win, and only when none are backed do
        // all live Sling candidates pass.
        val accepted = if (providerTruth) slingTruth.filter {
            agreements[it.id]?.passed == true
        } else anchored.ifEmpty { slingTruth }
        // Candidates with the same language and the same informative programme list fall into one
        // group. Duplicate feeds of one schedule therefore count as a single choice, while
        // differing schedules or languages give several groups.
        val scheduleGroups = accepted.groupBy {
            it.language.trim().lowercase() to it.programmes.filter { programme -> isInformative(programme.title) }
                .map { programme ->
                    listOf(programme.start, programme.stop, programme.title, programme.subtitle, programme.episode)
                }
        }
        // The branches are checked in order. A provider-side epgId that cannot be verified, but
        // still has stored future programmes, wins before any Sling choice is made.
        val verdict = when {
            currentId.isEmpty() && providerPast.any { it.stop > now } -> Verdict(
                null, "sling_provider_only",
                "Provider programming retained; its channel aliases could not verify a Sling comparison",
                0L, null,
            )
            scheduleGroups.size == 1 -> {
                val group = scheduleGroups.values.single()
                // Within the single group, the previous selection is kept if it is still present.
                // Otherwise free channels come first and then the lowest id; for example, a paid
                // "a1" and a free "b2" give "b2".
                val chosen = group.firstOrNull { it.id == previousSelection }
                    ?: group.sortedWith(compareBy<Candidate>({ !it.free }, { it.id })).first()
                Verdict(
                    chosen,
                    when {
                        providerTruth -> "sling_programme_verified"
                        chosen in anchored -> "sling_corroborated"
                        else -> "sling_provisional"
                    },
                    when {
                        providerTruth -> "Provider and Sling programming agree; provider clock retained"
                        chosen in anchored -> "Sling and another helper agree; stream identity needs verification"
                        else -> "Unique Sling schedule candidate; stream identity needs verification"
                    },
                    agreements[chosen.id]?.shiftMs ?: 0L,
                    agreements[chosen.id],
                )
            }
            providerTruth -> Verdict(
                null, "sling_provider_only",
                "Provider programming retained; no unique agreeing Sling schedule", 0L, null,
            )
            scheduleGroups.size > 1 -> Verdict(
                null, "sling_ambiguous",
                "Different Sling feed schedules or languages; review required", 0L, null,
            )
            slingChannels.isNotEmpty() -> Verdict(
                null, "sling_off_air",
                "Sling supplied no current informative schedule", 0L, null,
            )
            else -> Verdict(null, "sling_unresolved", "No compatible Sling identity", 0L, null)
        }
        // Proofs cover every same-name Sling channel, including those filtered out above. Shifts
        // are stored in whole minutes, so 90,000 ms becomes 1.
        val proofs = JSONArray()
        slingChannels.forEach { candidate ->
            val providerOverlap = overlapOf(provider, candidate.programmes)
            proofs.put(JSONObject().put("slingId", candidate.id).put("language", candidate.language)
                .put("providerMatched", providerOverlap.matched)
                .put("providerCompared", providerOverlap.compared)
                .put("shiftMinutes", providerOverlap.shiftMs / 60_000L)
                .put("references", JSONArray().apply { candidate.references.forEach { reference ->
                    put(JSONObject().put("id", reference.first)
                        .put("passed", reference.second.passed)
                        .put("matched", reference.second.matched)
                        .put("compared", reference.second.compared)
                        .put("shiftMinutes", reference.second.shiftMs / 60_000L))
                } }))
        }
        // One review row per channel key, holding the verdict, the selected id ("" when none), the
        // shift in ms, the resolved provider id and the proof JSON.
        database.execSQL(
            "INSERT INTO review VALUES(?,?,?,?,?,?,?,?)",
            arrayOf<Any?>(
                channel.key, computeSignature(channel), verdict.kind, verdict.reason,
                verdict.selected?.id.orEmpty(), verdict.shiftMs, currentId, proofs.toString(),
            ),
        )
        val selected = verdict.selected
        if (selected != null) {
            // The stored provider guide is the base when present, and the freshly imported
            // provider rows otherwise.
            val base = providerPast.ifEmpty { provider }
            // Shifted Sling programmes only fill the gaps left by the base schedule.
            (base + selected.programmes.filter { programme ->
                !programme.title.isBlank() &&
                    !Regex(
                        "^(?:sign[ -]?off|off[ -]?air|tba|to be announced|no (?:event|information|schedule|data|programming).*|programming unavailable|upcoming - mlb network strike zone)$",
                        RegexOption.IGNORE_CASE,
                    ).matches(programme.title.trim()) &&
                    !programme.title.contains("click here to browse", ignoreCase = true)
            }.map {
                // The shift comes from the provider agreement and is 0 when there was none. A
                // Sling programme kept after the shift must not overlap any base programme.
                it.copy(start = it.start + verdict.shiftMs, stop = it.stop + verdict.shiftMs)
            }.filter { programme -> base.none { programme.start < it.stop && programme.stop > it.start } })
                .sortedBy { it.start }.forEach { programme ->
                    database.execSQL(
                        "INSERT OR REPLACE INTO output VALUES(?,?,?,?,?)",
                        arrayOf<Any?>(
                            channel.key,
                            programme.start,
                            programme.stop,
                            programme.title,
                            listOf(programme.subtitle, programme.description).filter(String::isNotBlank)
                                .distinct().joinToString("\n"),
                        ),
                    )
                }
        } else if (currentId.isNotBlank() && providerPast.isEmpty()) {
            // With no Sling selection but a resolved provider id and no stored guide, the imported
            // provider programmes are copied unchanged.
            provider.forEach { programme ->
                database.execSQL(
                    "INSERT OR REPLACE INTO output VALUES(?,?,?,?,?)",
                    arrayOf<Any?>(channel.key, programme.start, programme.stop, programme.title, programme.description),
                )
            }
        }
    }

    /**
     * Streams one XMLTV feed through the cache into the channel and programme tables of the given
     * helper database. Parsing is done by StoredChannelFinder and SlingChannelReference2, which
     * share the page cursors and the seen and active channel maps set up here.
     */
    fun importXmltv(
        database: SQLiteDatabase,
        source: SourceConfig,
        sourceId: String,
        helperIds: LinkedHashSet<String>,
        now: Long,
        force: Boolean,
        guard: HelperGuard,
    ) {
        val seenChannels = HashSet<String>()
        val activeChannels = HashMap<String, String>()
        val channels = PageCursor()
        val programmes = PageCursor()
        environment.imageCache.open(
            source, force, GuideFeedFetcher(context, source, guard), guard,
        ) { sourceDirectory(sourceId) }.use { download ->
            download.reader().use { reader ->
                XmltvParser.parse(
                    reader,
                    Xml.newPullParser(),
                    StoredChannelFinder(
                        guard, channels, activeChannels, database, source, seenChannels, helperIds,
                    ),
                    SlingChannelReference2(
                        guard, programmes, this, database, source, now,
                    ),
                    { it in seenChannels },
                    { },
                )
                // Reads whatever the parser left unread, checking for cancellation on each chunk.
                val buffer = CharArray(DEFAULT_BUFFER_SIZE)
                while (reader.read(buffer) != -1) guard.checkCancelled()
                // A feed that produced no channels throws, and refreshSling then discards the
                // whole new file.
                require(channels.count > 0)
            }
            // The fetch time is recorded and the cached download committed only for forced
            // imports; refreshSling always passes true.
            if (force) {
                download.markFetched(now)
                download.commit()
            }
        }
    }

    companion object {
        /**
         * Helper XMLTV feeds keyed by a stable id. The id seeds the helper UUID, and the insertion
         * order fixes the import order.
         */
        val feeds = linkedMapOf(
            "iptv-epg.us" to "https://iptv-epg.org/files/epg-us.xml.gz",
            "epgshare01.us2" to "https://epgshare01.online/epgshare01/epg_ripper_US2.xml.gz",
            "epgshare01.plex" to "https://epgshare01.online/epgshare01/epg_ripper_PLEX1.xml.gz",
        )

        /**
         * Returns up to 2000 programmes for one channel of one source, ordered by start time.
         */
        @JvmStatic
        fun loadProgrammes(
            database: SQLiteDatabase,
            source: String,
            id: String,
        ): List<ScheduleEntry> {
            database.rawQuery(
                "SELECT start,stop,title,description,subtitle,episode FROM programme WHERE source=? AND id=? ORDER BY start LIMIT 2000",
                arrayOf(source, id),
            ).use { cursor ->
                return buildList { while (cursor.moveToNext()) add(ScheduleEntry(
                    id, cursor.getLong(0), cursor.getLong(1), cursor.getString(2)!!, cursor.getString(3)!!,
                    subtitle = cursor.getString(4)!!, episode = cursor.getString(5)!!,
                )) }
            }
        }

        fun findChannelIds(
            database: SQLiteDatabase,
            namekey: String,
            source: String,
        ): List<String> = database.rawQuery(
            "SELECT id FROM channel WHERE source=? AND namekey=?", arrayOf(source, namekey),
        ).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getString(0)) } }

        /**
         * Creates the schema in a new helper file. Programme and output keys include the start
         * time, so INSERT OR REPLACE keeps one row per channel and start. The namekey index serves
         * every name lookup above.
         */
        fun createTables(database: SQLiteDatabase) {
            database.execSQL("CREATE TABLE channel(source TEXT,id TEXT,namekey TEXT,names TEXT,language TEXT,free INTEGER,PRIMARY KEY(source,id))")
            database.execSQL("CREATE INDEX channel_name ON channel(source,namekey)")
            database.execSQL("CREATE TABLE programme(source TEXT,id TEXT,start INTEGER,stop INTEGER,title TEXT,description TEXT,subtitle TEXT,episode TEXT,PRIMARY KEY(source,id,start))")
            database.execSQL("CREATE TABLE review(key TEXT PRIMARY KEY,signature TEXT,kind TEXT,reason TEXT,selected TEXT,shift INTEGER,resolved TEXT,proof TEXT)")
            database.execSQL("CREATE TABLE output(key TEXT,start INTEGER,stop INTEGER,title TEXT,description TEXT,PRIMARY KEY(key,start))")
        }

        fun signatureOf(channel: RawChannel): String = computeSignature(channel)

        /**
         * Hashes name, group title and epgId, with missing values as empty strings. The NUL
         * separators keep "ab"+"c" and "a"+"bc" apart, so any change to these three fields voids
         * the earlier selection.
         */
        fun computeSignature(channel: RawChannel): String = (channel.name + "\u0000" +
            (channel.groupTitle ?: "") + "\u0000" + (channel.epgId ?: "")).digest()

        /**
         * Fetches a JSON object only from the one allowed CDN prefix. Any other URL, any status
         * other than 200, or a body over maxBytes throws IllegalArgumentException.
         */
        fun fetchJson(
            url: String,
            maxBytes: Int,
            guard: HelperGuard,
        ): JSONObject {
            require(url.startsWith("https://cbd46b77.cdn.cms.movetv.com/"))
            val connection = URL(OutsideHosts.resolve(url)).openConnection() as HttpURLConnection
            try {
                guard.checkCancelled()
                connection.connectTimeout = 20_000
                connection.readTimeout = 20_000
                // With redirects off, a 3xx response fails the 200 check instead of being followed
                // to another host.
                connection.instanceFollowRedirects = false
                // Asking for identity encoding means maxBytes limits the raw body as it is read.
                connection.setRequestProperty("Accept-Encoding", "identity")
                connection.setRequestProperty("User-Agent", "GF75-Guide/1.0")
                require(connection.responseCode == 200)
                val output = ByteArrayOutputStream()
                connection.inputStream.use { input ->
                    val buffer = ByteArray(32_768)
                    while (true) {
                        guard.checkCancelled()
                        val count = input.read(buffer)
                        if (count < 0) break
                        // The limit is checked before each chunk is buffered, so memory never
                        // grows past maxBytes.
                        require(output.size() + count <= maxBytes)
                        output.write(buffer, 0, count)
                    }
                }
                return JSONObject(output.toString(Charsets.UTF_8.name()))
            } finally {
                connection.disconnect()
            }
        }

        @JvmStatic
        fun insertProgramme(
            database: SQLiteDatabase,
            source: String,
            entry: ScheduleEntry,
            now: Long,
        ) {
            val stop = entry.stop
            val start = entry.start
            // Keeps only programmes ending after now minus 6 hours and starting before now plus 48
            // hours for Sling, or 72 hours for other sources. With now = 0, a Sling show starting
            // at exactly 48 h is dropped.
            if (stop <= now - 6 * 3_600_000L || start >= now +
                (if (source == "sling") 48 else 72) * 3_600_000L
            ) return
            // Blank titles and placeholder titles such as "TBA" or "off air" are not stored, so
            // they never become candidate programmes.
            if (entry.title.isBlank() || Regex(
                    "^(?:sign[ -]?off|off[ -]?air|tba|to be announced|no (?:event|information|schedule|data|programming).*|programming unavailable|upcoming - mlb network strike zone)$",
                    RegexOption.IGNORE_CASE,
                ).matches(entry.title.trim()) ||
                entry.title.contains("click here to browse", ignoreCase = true)
            ) return
            database.execSQL(
                "INSERT OR REPLACE INTO programme VALUES(?,?,?,?,?,?,?,?)",
                arrayOf<Any?>(
                    source, entry.channelId, start, stop, entry.title, entry.description, entry.subtitle, entry.episode,
                ),
            )
        }
    }
}
