/*
 * Turns a playlist's draft or saved entry list into a new channel generation and publishes it.
 * persistChannelSnapshot copies the source generation's raw channels in entry order and carries
 * over EPG data, then layers stored provider reviews, resolved sports schedules and rewritten
 * sports descriptions onto that generation. rename and refreshSiblingPlaylists call it and then
 * move entries, playlist rows and history to the new generation, while computeFingerprint hashes a
 * playlist's current contents. saveGuide and withUpdateLock share the repository mutex: saveGuide
 * refuses to wait for it, while withUpdateLock suspends until it is free and then runs work in a
 * database transaction on the IO dispatcher.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.util.AtomicFile
import com.syvafen.player.core.database.GuideDatabase
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.Callable

class PlaylistSaveManager(
    private val database: GuideDatabase,
    private val repository: GuideRepository,
) : GuidePublisher {
    /** The guide DAO; the hub reads it as draftDao and the channel editor as dao. */
    @JvmField
    val draftDao: GuideDao = database.scheduleDao()

    /**
     * Holds the same instance as draftDao under a second name, so both names always reach one DAO.
     */
    @JvmField
    val dao: GuideDao = draftDao

    /** The repository, as the Java callers reach it (ActionFunction kind 28, DispatchTask kind 24). */
    @JvmField
    val store: GuideRepository = repository

    /** The folder labels and aliases the home guide shows (getPreferences). */
    val preferences: FolderPreferences = FolderPreferences()

    /**
     * Fails at once with IllegalStateException when the repository mutex is already held, instead
     * of suspending the way withUpdateLock does. While the mutex is held, the SaveGuideAction
     * block runs on the IO dispatcher, and the finally releases the mutex whether the block
     * returns or throws.
     */
    override suspend fun saveGuide(
        id: String,
        url: String,
        targetGeneration: Long,
        body: String,
        channels: ArrayList<*>,
        programmes: ArrayList<*>,
    ) {
        val mutex = repository.mutex
        // Saving never waits behind a running update.
        if (!mutex.tryLock()) {
            // The throw sits outside the try, so a failed tryLock never reaches the unlock in
            // finally and cannot release the lock held by the running update.
            error("An update is running. Wait for it to finish, then try Save again.")
        }
        try {
            withContext(
                Dispatchers.IO,
                SaveGuideAction(this, id, targetGeneration, url, channels, programmes, body),
            )
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Suspends until the repository mutex is free, then runs block on the IO dispatcher inside
     * database.runInTransaction, so all of the block's DAO writes share one transaction. The mutex
     * is released when the block returns or throws.
     */
    suspend fun <T> withUpdateLock(block: () -> T): T =
        repository.mutex.withLock {
            withContext(Dispatchers.IO) {
                database.runInTransaction(Callable { block() })
            }
        }

    /**
     * Builds a new generation from the playlist's entries of the given kind and returns its
     * number. Validation runs before nextGeneration, so a missing channel throws before a
     * generation number is taken. Each entry becomes a copy of its raw channel from
     * source.generation, with the new generation, a 1-based number, a 0-based sortIndex in entry
     * order, and the entry's display name and logo.
     */
    fun persistChannelSnapshot(playlist: UserPlaylist, source: ChannelItem, kind: String): Long {
        val playlistId = playlist.id
        val previousGeneration = source.generation
        if (!hasAllChannels(previousGeneration, playlistId, kind)) {
            error("A selected channel is missing from this source. Remove it or refresh before saving. Your last saved playlist is unchanged.")
        }
        val generation = repository.nextGeneration()
        var offset = 0
        var page: List<Config3>
        do {
            // Pages hold up to 128 entries, and the loop ends on the first shorter page, so an
            // exact multiple of 128 costs one extra empty query.
            page = draftDao.pageEntries(playlistId, kind, offset = offset)
            val channelDao = database.channelDao()
            val copies = page.mapIndexed { index, entry ->
                val channel = requireNotNull(database.channelDao().findRawChannel(previousGeneration, entry.channelKey))
                // Positions run across pages: index 0 of the second page (offset 128) gets
                // sortIndex 128 and number 129.
                val position = index + offset
                channel.copy(
                    generation = generation,
                    number = position + 1L,
                    sortIndex = position,
                    displayName = entry.displayName,
                    logo = entry.logo,
                )
            }
            // Each page of copies is inserted before the next page is read.
            channelDao.insertChannels(copies)
            offset += page.size
        } while (page.size == 128)

        // Only a snapshot with at least one channel gets EPG data, reviews, the sports work, and
        // finishGeneration and cleanUpGeneration. A playlist with no entries returns the fresh
        // generation number with nothing copied into it.
        if (offset > 0) {
            // EPG channels, programs and mappings are copied first, so the hasSchedule check below
            // sees the carried-over schedules in the new generation.
            database.channelDao().copyEpgChannels(generation, previousGeneration)
            database.channelDao().copyEpgPrograms(generation, previousGeneration)
            database.channelDao().copyChannelMappings(generation, previousGeneration)
            repository.sportsStore().syncSource(generation, source)

            // Apply stored provider reviews when they were made against the previous generation.
            val reviewStore = repository.reviewStore
            val now = System.currentTimeMillis()
            val reviewDatabase = reviewStore.database
            val sourceId = source.id
            // Reviews are looked up only when the whole source id is 36 characters of lowercase
            // hex digits and dashes; any other id skips the review step.
            if (Regex("[a-f0-9-]{36}").matches(sourceId)) {
                val stateFile = AtomicFile(File(reviewStore.directoryFor(sourceId), "current.json"))
                if (stateFile.baseFile.exists()) {
                    val state = String(stateFile.readFully(), Charsets.UTF_8)
                    // Stored reviews apply only when current.json exists and its
                    // providerGeneration equals the generation being replaced.
                    if (JSONObject(state).optLong("providerGeneration") == previousGeneration) {
                        val file = reviewStore.databaseFileFor(sourceId)
                        // With no database file the step is skipped. The read-only handle is
                        // closed by use when paging ends or throws.
                        val reviews = if (file != null) {
                            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
                        } else {
                            null
                        }
                        reviews?.use { reviewDb ->
                            var reviewOffset = 0
                            var channels: List<RawChannel>
                            do {
                                // Channels of the new generation are paged from
                                // reviewStore.database, not from this manager's database.
                                channels = reviewDatabase.channelDao().pageChannels(reviewOffset, generation, "")
                                for (channel in channels) {
                                    val title = channel.title
                                    val key = channel.key
                                    val group = channel.group ?: ""
                                    // A channel is a candidate only when its title starts,
                                    // case-insensitively, with the provider prefix followed by
                                    // optional spaces and a colon, and its group also contains
                                    // that provider text. A title with the prefix in an unrelated
                                    // group is skipped.
                                    if (!Regex("^AT&T\\s*:", RegexOption.IGNORE_CASE).containsMatchIn(title) ||
                                        !group.contains("AT&T", ignoreCase = true)
                                    ) {
                                        continue
                                    }
                                    val tvgId = channel.tvgId ?: ""
                                    // Channels whose tvgId starts with gf75. are skipped here.
                                    if (tvgId.startsWith("gf75.")) continue
                                    val current = reviewDatabase.channelDao().findResolution(generation, key)
                                    // A provider_conflict resolution already recorded for the new
                                    // generation wins over any stored review.
                                    if (current?.kind == "provider_conflict") continue
                                    // A review is matched by key plus the signature of the
                                    // previous-generation channel, so a channel absent from the
                                    // previous generation has nothing to match.
                                    val previous = reviewDatabase.channelDao().findRawChannel(previousGeneration, key) ?: continue
                                    reviewDb.rawQuery(
                                        "SELECT kind,reason,selected,shift,resolved FROM review WHERE key=? AND signature=?",
                                        arrayOf(key, ProviderReviewStore.signatureOf(previous)),
                                    ).use { review ->
                                        if (!review.moveToFirst()) return@use
                                        // Loads at most 10000 stored programs, ordered by start,
                                        // whose stop is later than 6 hours (21600000 ms) before
                                        // now.
                                        val programs = reviewDb.rawQuery(
                                            "SELECT start,stop,title,description FROM output WHERE key=? AND stop>? ORDER BY start LIMIT 10000",
                                            arrayOf(key, (now - 21600000L).toString()),
                                        ).use { output ->
                                            buildList {
                                                while (output.moveToNext()) {
                                                    add(
                                                        EpgProgram(
                                                            generation,
                                                            "helper.sling.$key",
                                                            output.getLong(0),
                                                            output.getLong(1),
                                                            output.getString(2),
                                                            output.getString(3),
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                        // Helper guide rows are written only when at least one
                                        // loaded program ends after now. Once they are written,
                                        // the list also includes programs that ended within the
                                        // last 6 hours.
                                        if (programs.any { it.stop > now }) {
                                            val helperId = "helper.sling.$key"
                                            val helperDao = reviewDatabase.channelDao()
                                            helperDao.insertEpgChannels(listOf(EpgChannel(generation, helperId, channel.displayName)))
                                            reviewDatabase.channelDao().insertPrograms(programs)
                                            // Points the channel key at the helper EPG id in the
                                            // new generation.
                                            reviewDatabase.channelDao().mapChannels(generation, helperId, listOf(key))
                                        }
                                        // The resolution below is written whether or not helper
                                        // programs were inserted.
                                        val previousResolution = reviewDatabase.channelDao().findResolution(previousGeneration, key)
                                        val resolutionDao = reviewDatabase.channelDao()
                                        val reviewKind: String = review.getString(0)
                                        val reason: String = review.getString(1)
                                        // Takes the previous generation's recorded original first,
                                        // then the previous channel's tvgId.
                                        val originalEpgId = previousResolution?.originalEpgId ?: previous.tvgId ?: ""
                                        // When the selected column is blank, the resolved column
                                        // is used instead.
                                        val selected: String = review.getString(2).let {
                                            if (it.isBlank()) review.getString(4) else it
                                        }
                                        // The stored shift is divided by 60000, so 5400000 becomes
                                        // 90 minutes. Integer division drops the rest, so 90000
                                        // becomes 1.
                                        val shift = (review.getLong(3) / 60000L).toInt()
                                        resolutionDao.upsertResolution(
                                            ChannelResolution(
                                                generation,
                                                channel.key,
                                                reviewKind,
                                                reason,
                                                originalEpgId,
                                                selected,
                                                shiftMinutes = shift,
                                            )
                                        )
                                    }
                                }
                                // Same paging rule: a page shorter than 128 ends the loop.
                                reviewOffset += channels.size
                            } while (channels.size == 128)
                        }
                    }
                }
            }

            // Resolve schedules for sports channels that have no current programming.
            val snapshot = repository.sportsCatalog().snapshot(System.currentTimeMillis())
            val sportsStore = repository.sportsStore()
            val teamsNow = System.currentTimeMillis()
            // Each stored team gets key source:xml_id plus its league and name. Its events come
            // from one upcomingEvents call per row, so query count grows with the sports_team
            // table; these teams are appended after the snapshot's teams.
            val storedTeams = sportsStore.helper.writableDatabase
                .rawQuery("SELECT id,source,xml_id,league,name FROM sports_team ORDER BY id", emptyArray())
                .use { cursor ->
                    buildList {
                        while (cursor.moveToNext()) {
                            val teamKey = cursor.getString(1) + ":" + cursor.getString(2)
                            val league: String = cursor.getString(3)
                            val name: String = cursor.getString(4)
                            val teamId: String = cursor.getString(0)
                            val events = sportsStore.upcomingEvents(500, teamsNow, 168L, teamId)
                            add(SportsTeam(teamKey, league, name, events, emptyList()))
                        }
                    }
                }
            val teams = snapshot.teams + storedTeams
            val schedules = snapshot.schedules
            // Keeps every keyword that is active or non-empty and joins them with spaces. The text
            // is added to a note only when resolution finds no events.
            val extraText = snapshot.keywords
                .filter { it.active || it.keyword.length > 0 }
                .joinToString(" ") { it.keyword }
            // source.updatedAt is passed unchanged to every resolve call as its timeShift
            // argument.
            val timeShift = source.updatedAt
            val callback = SportsScheduleCallback(this)
            val scheduleNow = System.currentTimeMillis()
            val teamIndex = TeamIndex(teams)
            // One TeamIndex, one cache map and one callback are built per pass and handed to every
            // resolve call below.
            val cache = LinkedHashMap<String, Any?>()
            val channelDao = database.channelDao()
            val sportsDb = database.openHelper().writableDatabase()
            var sportsOffset = 0
            var sportsPage: List<RawChannel>
            do {
                sportsPage = channelDao.pageChannels(sportsOffset, generation, "")
                for (channel in sportsPage) {
                    val title = channel.title
                    val group = channel.group
                    val tvgId = channel.tvgId
                    val groupText = group ?: ""
                    // A channel is a sports candidate when the isBigTen pattern matches its title
                    // and group joined by a space, or when SportsChannelMatcher.match returns
                    // non-null.
                    val isBigTen = Regex("(?i)\\b(?:BTN\\s*\\+|B1G\\s*\\+|BIG\\s*TEN\\s*PLUS)")
                        .containsMatchIn("$title $groupText")
                    if (!isBigTen && SportsChannelMatcher.match(title, group ?: "") == null) {
                        continue
                    }
                    // True when the new generation already has a program for the channel's tvgId
                    // that ends after scheduleNow.
                    val hasSchedule = sportsDb.query(
                        "SELECT 1 FROM epg_program WHERE generation=? AND channelId=? AND stop>? LIMIT 1",
                        arrayOf<Any?>(generation, tvgId ?: "", scheduleNow),
                    ).use { it.moveToFirst() }
                    // Only a channel with no current program and a tvgId outside the gf75. prefix
                    // gets a resolved schedule; every other candidate takes the else branch.
                    if (!hasSchedule && !(tvgId ?: "").startsWith("gf75.")) {
                        val resolution = SportsSchedules.resolve(
                            channel, scheduleNow, timeShift, isBigTen, schedules, teamIndex, cache, callback,
                        )
                        val timeZone = resolution.timeZone
                        val summary = resolution.summary
                        var events = resolution.events
                        // Example: summary "A" with no events and extraText "B C" gives "A B C";
                        // with events the note stays "A".
                        val note = (summary + if (events.isEmpty() && !extraText.isBlank()) " $extraText" else "").trim()
                        val key = channel.key
                        val sources = JSONArray(resolution.sources).toString()
                        // The status spans the earliest event start to the latest event stop, or 0
                        // to 0 when there are no events.
                        val start = events.minOfOrNull { it.start } ?: 0L
                        val stop = events.maxOfOrNull { it.stop } ?: 0L
                        channelDao.upsertScheduleStatus(
                            SportsScheduleStatus(generation, start, stop, key, resolution.kind, note, sources)
                        )
                        // Without events, the channel keeps its tvgId as both original and
                        // selected EPG id, is marked sports_unresolved, and no programs are
                        // written.
                        if (events.isEmpty()) {
                            channelDao.upsertResolution(
                                ChannelResolution(generation, channel.key, "sports_unresolved", note, tvgId ?: "", tvgId ?: "")
                            )
                            continue
                        }
                        // With events, the channel is mapped to its own sports.<key> EPG channel,
                        // and the events become that channel's programs.
                        val epgId = "sports.${channel.key}"
                        channelDao.mapChannels(generation, epgId, listOf(channel.key))
                        channelDao.upsertResolution(
                            ChannelResolution(generation, channel.key, "sports_schedule", note, tvgId ?: "", epgId)
                        )
                        channelDao.insertEpgChannels(listOf(EpgChannel(generation, epgId, channel.displayName)))
                        // Event times are shifted from the resolution's zone to the device zone
                        // only when a zone is given; otherwise they are stored unchanged.
                        if (!timeZone.isBlank()) {
                            events = EventTimes.shiftToZone(events, timeZone, ZoneId.systemDefault())
                        }
                        channelDao.insertPrograms(
                            events.map { event ->
                                val description = (event.description + "\nSports schedule source: " +
                                    resolution.sources.joinToString() + ". " + summary).trim()
                                EpgProgram(generation, epgId, event.start, event.stop, event.title, description)
                            }
                        )
                    } else {
                        // resolve is called only when a schedule exists. A gf75. channel without
                        // one goes straight to the unresolved status.
                        val resolution = if (hasSchedule) {
                            SportsSchedules.resolve(
                                channel, scheduleNow, timeShift, isBigTen, schedules, teamIndex, cache, callback,
                            )
                        } else {
                            null
                        }
                        // Only a dated-event resolution with exactly one event can confirm
                        // existing programming.
                        val event = resolution
                            ?.takeIf { it.kind == "dated-event" }
                            ?.events
                            ?.singleOrNull()
                        if (event != null) {
                            // The titles agree when a program starts exactly at the event start
                            // and its title, after ReplayTitles.stripPrefix and normalize, equals
                            // the normalized event title.
                            val titlesAgree = sportsDb.query(
                                "SELECT title FROM epg_program WHERE generation=? AND channelId=? AND start=?",
                                arrayOf<Any?>(generation, tvgId ?: "", event.start),
                            ).use { cursor ->
                                cursor.moveToFirst() &&
                                    ReplayTitles.normalize(ReplayTitles.stripPrefix(cursor.getString(0))) ==
                                    ReplayTitles.normalize(event.title)
                            }
                            if (titlesAgree) {
                                // The !! holds because event is non-null only when resolution is
                                // non-null.
                                val sources = JSONArray(resolution!!.sources).toString()
                                channelDao.upsertScheduleStatus(
                                    SportsScheduleStatus(
                                        generation,
                                        event.start,
                                        event.stop,
                                        channel.key,
                                        "dated-event",
                                        "Existing programming and public event schedule agree. Programming retained; playback is unverified.",
                                        sources,
                                    )
                                )
                                continue
                            }
                        }
                        val status = if (hasSchedule) "existing-schedule" else "unresolved"
                        // The replay message is chosen only when a schedule exists and
                        // ReplayTitles.isReplay matches the title and group.
                        val message = if (hasSchedule && ReplayTitles.isReplay(title, group ?: "")) {
                            "Provider replay programming retained at its supplied airtimes. A live game schedule is not substituted."
                        } else if (hasSchedule) {
                            "Existing provider or verified master programming retained."
                        } else {
                            "Verified station has no current schedule."
                        }
                        // Retained or unresolved channels get a 0 to 0 span and an empty JSON
                        // sources array.
                        channelDao.upsertScheduleStatus(
                            SportsScheduleStatus(generation, 0L, 0L, channel.key, status, message, "[]")
                        )
                    }
                }
                sportsOffset += sportsPage.size
            } while (sportsPage.size == 128)

            // Rewrite descriptions of programs on sports channels, 128 rows at a time.
            val writable = database.openHelper().writableDatabase()
            // One compiled UPDATE is reused for every row, and the finally closes it even if a
            // query or describe throws.
            val statement = writable.compileStatement(
                "UPDATE epg_program SET description=? WHERE generation=? AND channelId=? AND start=?"
            )
            val zone = ZoneId.systemDefault()
            // Paging goes by rowid rather than by offset: each batch reads up to 128 sports
            // programs with rowid above the last one seen.
            var lastRowId = 0L
            try {
                do {
                    var count = 0
                    // A program counts as sports when some raw channel of the same generation has
                    // the program's channelId as its tvgId and has category Sports, folderPath
                    // Sports, or a folderPath under "Sports / ".
                    writable.query(
                        "SELECT p.rowid,p.channelId,p.start,p.stop,p.description FROM epg_program p\n                    WHERE p.generation=? AND p.rowid>? AND EXISTS (SELECT 1 FROM raw_channel r\n                    WHERE r.generation=p.generation AND r.tvgId=p.channelId AND (r.category='Sports' OR r.folderPath='Sports' OR r.folderPath LIKE 'Sports / %'))\n                    ORDER BY p.rowid LIMIT 128",
                        arrayOf<Any?>(generation, lastRowId),
                    ).use { cursor ->
                        while (cursor.moveToNext()) {
                            lastRowId = cursor.getLong(0)
                            count++
                            val start = cursor.getLong(2)
                            val stop = cursor.getLong(3)
                            val description: String = cursor.getString(4)
                            // describe builds the new text from start, stop, the old description
                            // and the device zone.
                            statement.bindText(ScheduleText.describe(start, stop, description, zone), 1)
                            statement.bindLong(2, generation)
                            val channelId: String = cursor.getString(1)
                            statement.bindText(channelId, 3)
                            // The UPDATE matches on generation, channelId and start, so every
                            // program of that channel starting at the same time gets this row's
                            // text.
                            statement.bindLong(4, cursor.getLong(2))
                            statement.execute()
                        }
                    }
                } while (count == 128)
            } finally {
                statement.close()
            }
            // These two run only after every step above succeeds; a throw anywhere earlier skips
            // both.
            database.channelDao().finishGeneration(generation)
            database.channelDao().cleanUpGeneration(generation)
            return generation
        }
        // Reached only for an empty entry list.
        return generation
    }

    /**
     * Runs SyncPlaylistAction under the update mutex inside one transaction, waiting for any
     * running update to finish.
     */
    suspend fun syncPlaylist(id: String, brand: String, preferred: Boolean) =
        withUpdateLock(SyncPlaylistAction(this, id, brand, preferred))

    /**
     * Runs PlaylistAction with mode 2 in a transaction on the IO dispatcher. It does not take the
     * repository mutex, so it can run while an update holds it.
     */
    suspend fun resetDraft(id: String) {
        val action = PlaylistAction(this, id, 2)
        withContext(Dispatchers.IO) {
            database.runInTransaction(Callable { action() })
        }
    }

    /**
     * Same as resetDraft but with mode 0, and it also does not take the repository mutex.
     */
    suspend fun resetSaved(id: String) {
        val action = PlaylistAction(this, id, 0)
        withContext(Dispatchers.IO) {
            database.runInTransaction(Callable { action() })
        }
    }

    /**
     * Hashes the playlist's name and generation, then each entry's channel key, display name, logo
     * and source index in page order, then every logo row, into a 64-character lowercase hex
     * SHA-256. Changing any of these values, or their order, changes the result. A missing
     * playlist throws IllegalArgumentException.
     */
    fun computeFingerprint(id: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val dao = draftDao
        val playlist = requireNotNull(dao.findPlaylist(id))
        updateDigest(digest, playlist.name)
        updateDigest(digest, playlist.generation.toString())
        var offset = 0
        var page: List<Config3>
        do {
            page = dao.pageEntries(id, offset = offset)
            for (entry in page) {
                updateDigest(digest, entry.channelKey)
                updateDigest(digest, entry.displayName)
                updateDigest(digest, entry.logo)
                updateDigest(digest, entry.sourceIndex.toString())
            }
            offset += page.size
        } while (page.size == 128)
        var logoOffset = 0
        var logos: List<String>
        do {
            logos = dao.pageLogos(id, logoOffset)
            for (logo in logos) {
                updateDigest(digest, logo)
            }
            logoOffset += logos.size
        } while (logos.size == 128)
        // %02x writes each signed byte as two hex digits, so -1 becomes ff.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Besides renaming, this performs a full save: the draft entries become a new generation and
     * replace the saved entries and choices. The name is trimmed first, then checked; for example,
     * "  News  " is stored as "News", and a name containing a tab is rejected before anything is
     * written.
     */
    fun rename(id: String, requestedName: String) {
        val dao = draftDao
        val staged = requireNotNull(dao.findPlaylist(id))
        val resolved = requestedName.trim()
        require(resolved.length in 1..120 && resolved.none { it < ' ' }) {
            "Enter a name of 1\u2013120 characters."
        }

        val prepared = staged.copy(name = resolved)
        val source = requireNotNull(dao.findSource(prepared.sourceId))
        // The snapshot is taken before the saved lists are touched, so a missing-channel error
        // leaves the saved rows as they were.
        val generation = persistChannelSnapshot(prepared, source, "draft")
        // The draft becomes the saved playlist.
        dao.deleteEntries(id, "saved")
        dao.copyEntries(id, "draft", "saved")
        dao.deleteChoices(id, "saved")
        dao.copyChoices(id, "draft", "saved")
        // prepared carries the trimmed name, and the generation comes from the snapshot.
        dao.updatePlaylist(prepared.copy(generation = generation))
        insertHistory(source, generation, id)
        // The generation is activated last, after its history row exists.
        repository.activateGeneration(generation)
    }

    /**
     * For every other playlist of the same source, brings entry titles up to the source's current
     * generation and rebuilds the saved snapshot. A playlist whose saved entries are not all
     * present in that generation is skipped entirely, and the triggering playlistId is never
     * touched.
     */
    fun refreshSiblingPlaylists(source: ChannelItem, playlistId: String) {
        val generation = source.generation
        val sourceId = source.id
        val dao = draftDao
        val others = dao.playlistsForSource(sourceId).filter { it.id != playlistId }
        for (playlist in others) {
            val id = playlist.id
            if (!hasAllChannels(generation, id, "saved")) continue
            for (kind in listOf("saved", "draft")) {
                var offset = 0
                var page: List<Config3>
                do {
                    page = dao.pageEntries(id, kind, offset = offset)
                    // Follow provider title changes; custom display names stay untouched.
                    val updates = page.mapNotNull { entry ->
                        val channel = database.channelDao().findRawChannel(generation, entry.channelKey)
                        // Example: title "News 1" with display name " News 1 " becomes "News 2" in
                        // both fields; with display name "My News", only the title changes.
                        if (channel != null && channel.title != entry.title) {
                            entry.copy(
                                title = channel.title,
                                displayName = if (entry.displayName.trim() == entry.title.trim()) {
                                    channel.title
                                } else {
                                    entry.displayName
                                },
                            )
                        } else {
                            null
                        }
                    }
                    if (updates.isNotEmpty()) {
                        dao.insertEntries(updates)
                    }
                    offset += page.size
                } while (page.size == 128)
            }
            // Only the saved list is snapshotted; the draft title updates above are written but
            // not turned into a generation.
            val savedGeneration = persistChannelSnapshot(playlist, source, "saved")
            dao.updatePlaylist(playlist.copy(generation = savedGeneration))
            // History is appended only when the latest history row belongs to this playlist.
            val latest = database.channelDao().latestHistory()
            if (latest?.playlistId == id) {
                insertHistory(source, savedGeneration, id)
            }
        }
    }

    /**
     * Returns the same DAO as the draftDao and dao fields.
     */
    fun getDraftDao(): GuideDao = draftDao

    /**
     * Records one history row with the source's updatedAt, source, url and id, the playlist id,
     * and the generation's latest update time (0 when none) and channel count. Both figures are
     * read at call time, so this must run after the generation's channels are written.
     */
    fun insertHistory(source: ChannelItem, generation: Long, playlistId: String) {
        val channelDao = database.channelDao()
        val entry = ServiceSelection(
            1,
            generation,
            source.updatedAt,
            source.source,
            source.url,
            database.channelDao().latestUpdate(generation) ?: 0L,
            database.channelDao().countChannels(generation),
            source.id,
            playlistId,
        )
        channelDao.insertHistory(entry)
    }

    fun addDraftChannel(
        playlistId: String,
        channel: RawChannel,
        logoUrl: String,
        sourceIndex: Int,
    ) {
        // A blank logoUrl falls back to the channel's own folder. A folder row is stored only for a
        // non-blank folder.
        val logo = if (logoUrl.isBlank()) channel.folderPath else ImageUrls.normalize(logoUrl)
        // The entry reuses the raw channel's key, title and display name under kind draft.
        val entries = listOf(
            Config3(playlistId, "draft", channel.key, sourceIndex, channel.title, channel.displayName, logo)
        )
        val dao = draftDao
        dao.insertEntries(entries)
        if (!logo.isBlank()) {
            dao.insertLogo(DayParity(playlistId, logo))
        }
    }

    /**
     * Returns false at the first entry whose channel key has no raw channel in the generation, and
     * true when the playlist has no entries of that kind. Otherwise it reads every page until a
     * short one, so cost grows with playlist size.
     */
    fun hasAllChannels(generation: Long, playlistId: String, kind: String): Boolean {
        var offset = 0
        var page: List<Config3>
        do {
            page = draftDao.pageEntries(playlistId, kind, offset = offset)
            for (entry in page) {
                if (database.channelDao().findRawChannel(generation, entry.channelKey) == null) {
                    return false
                }
            }
            offset += page.size
        } while (page.size == 128)
        return true
    }

    companion object {
        /** Compose's stability marker ($stable: 8, unstable) under the name the rejection dispatch reads. */
        @JvmField
        val DEFAULT_ID: Int = 8

        // Length-prefixed so that adjacent values cannot run together.
        @JvmStatic
        fun updateDigest(digest: MessageDigest, value: String) {
            // The 4-byte length is big-endian, ByteBuffer's default. "é" is 2 UTF-8 bytes, so the
            // digest gets 00 00 00 02 and then those bytes, which keeps ("ab","c") apart from
            // ("a","bc").
            val bytes = value.toByteArray(Charsets.UTF_8)
            digest.update(ByteBuffer.allocate(4).putInt(bytes.size).array())
            digest.update(bytes)
        }

        /**
         * Runs sql on the readable database with generation as its only bound argument and returns
         * column 0 of the first row as an int. The query therefore needs exactly one placeholder
         * and must return a row, such as a COUNT(*) filtered by generation.
         */
        @JvmStatic
        fun queryCount(generation: Long, manager: PlaylistSaveManager, sql: String): Int =
            manager.database.openHelper().readableDatabase()
                .query(sql, arrayOf<Any?>(generation))
                .use { cursor ->
                    cursor.moveToFirst()
                    cursor.getInt(0)
                }
    }
}
