package unnamed

import kotlinx.coroutines.CoroutineScope

// The names PlaylistSaveManager gives the pieces that do its work under other names.

/** A playlist_choice row (one channel of a guide edition). */
typealias Config3 = PlaylistChoice

/** A sports_schedule row (why a sports channel got the schedule it has). */
typealias SportsScheduleStatus = SportsSchedule

/** The Sling helper's per-source review store (files/sling-helper/<id>). */
typealias ProviderReviewStore = SlingEpgSync

/** The helper teams by league that rotating sports slots are resolved against. */
typealias TeamIndex = ResolutionFactory

typealias SportsTeam = Team

/** Title normalising and replay detection for sports programmes. */
typealias ReplayTitles = ReplayLabelRules

/** Whether a channel is a sports slot: the league its title or group names, or null. */
typealias SportsChannelMatcher = LeagueResolver

/** A folder of a guide's draft (the save pass calls a folder a logo). */
typealias DayParity = PlaylistFolderRecord

class PlaylistFolderRecord(val playlistId: String, val path: String)

// A playlist entry's position, provider name and folder path under the save pass's names.
val PlaylistChoice.sourceIndex: Int get() = position
val PlaylistChoice.title: String get() = originalName
val PlaylistChoice.logo: String get() = folderPath

fun PlaylistChoice.copy(
    playlistId: String = this.playlistId,
    edition: String = this.edition,
    channelKey: String = this.channelKey,
    sourceIndex: Int = position,
    title: String = originalName,
    displayName: String = this.displayName,
    logo: String = folderPath,
): PlaylistChoice = PlaylistChoice(playlistId, edition, channelKey, sourceIndex, title, displayName, logo)

/**
 * A raw channel carried into a new generation: its id (number), position (sortIndex), display name
 * and folder path (logo, as the save pass calls the guide folder) change; the rest stays.
 */
fun RawChannel.copy(
    generation: Long = this.generation,
    number: Long = id,
    sortIndex: Int = position,
    displayName: String = this.displayName,
    logo: String = folderPath,
): RawChannel = RawChannel(
    generation, number, sortIndex, rawName, displayName, rawGroup, category, tvgId, tvgName, this.logo,
    channelNumber, url, logo, sourceKey,
)

/** The generation the playlist was last saved as. */
val UserPlaylist.generation: Long get() = savedGeneration

fun UserPlaylist.copy(name: String = this.name, generation: Long = savedGeneration): UserPlaylist =
    UserPlaylist(generation, id, sourceId, name)

val ChannelRecord.originalEpgId: String get() = originalId

/** A schedule_evidence row; number and shift default to none. */
fun ChannelResolution(
    generation: Long,
    channelKey: String,
    kind: String,
    reason: String,
    originalId: String,
    resolvedId: String,
    number: String = "",
    shiftMinutes: Int = 0,
): ChannelRecord = ChannelRecord(generation, channelKey, kind, reason, originalId, resolvedId, number, shiftMinutes)

/** The active_import row the save pass writes for a saved guide. */
fun ServiceSelection(
    id: Long,
    generation: Long,
    importedAt: Long,
    source: String,
    sourceToken: String,
    guideEnd: Long,
    programCount: Int,
    profileId: String,
    playlistId: String,
): ActiveImport = ActiveImport(id, generation, importedAt, source, sourceToken, guideEnd, programCount, profileId, playlistId)

/** One page of a playlist edition (the saved one unless named), from offset. */
fun GuideDao.pageEntries(playlistId: String, edition: String = "saved", offset: Int = 0): List<PlaylistChoice> =
    pageEntries(playlistId, edition, offset)

/** Adds the folder to the playlist's draft. */
fun GuideDao.insertLogo(folder: DayParity) = addDraftFolder(folder.playlistId, folder.path)

/** The teams, current events and source states of the sports catalog at now. */
fun SportsCatalog.snapshot(now: Long): Snapshot = buildCatalog(now)

@Suppress("UNCHECKED_CAST")
val Snapshot.schedules: List<CollegeEvent> get() = events as List<CollegeEvent>

@Suppress("UNCHECKED_CAST")
val Snapshot.keywords: List<ScheduleStatus> get() = statuses as List<ScheduleStatus>

/** A sports source that failed or is stale, and its error text, as the save pass's note reads them. */
val ScheduleStatus.active: Boolean get() = errorOrStale
val ScheduleStatus.keyword: String get() = error

/** Maps the raw channels of generation onto registry stations and writes their guide data. */
fun StationRegistry.syncSource(generation: Long, source: ChannelItem) = applyToGeneration(generation, source)

/** The registry programmes of station id that end after now and start within hours, up to limit. */
fun StationRegistry.upcomingEvents(limit: Int, now: Long, hours: Long, id: String): List<ScheduleItem> =
    readRegistryProgrammes(limit, now, hours, id)

object SportsSchedules {
    /** What a provider's sports slot channel resolves to (SportsSlotUtils.resolveProviderSlot). */
    @JvmStatic
    fun resolve(
        channel: RawChannel,
        now: Long,
        labelsUpdatedAt: Long,
        bigTenPlus: Boolean,
        events: List<CollegeEvent>,
        teams: TeamIndex,
        networkCache: LinkedHashMap<String, Any?>,
        networks: NetworkGuideLookup,
    ): SlotResolution =
        SportsSlotUtils.resolveProviderSlot(channel, now, labelsUpdatedAt, bigTenPlus, events, teams, networkCache, networks)
}

object EventTimes {
    /**
     * A team-label slot's schedule relabelled for the team ("at Packers \u00b7 Sun Oct 6, 1:00 PM")
     * with times written in zone (ScheduleFormatter.formatSchedule).
     */
    @JvmStatic
    fun shiftToZone(events: List<ScheduleEntry>, teamLabel: String, zone: java.time.ZoneId): List<ScheduleEntry> =
        ScheduleFormatter.formatSchedule(
            events.map { it as? Programme ?: Programme(it.channelId, it.start, it.stop, it.title, it.description, it.live, it.replay) },
            teamLabel,
            `j$`.time.ZoneId.of(zone.id),
        )
}

/** Looks up the national helper schedule of a network for the save pass (ActionFunction kind 28). */
class SportsScheduleCallback(private val manager: PlaylistSaveManager) : NetworkGuideLookup {
    override fun lookup(network: String): Any? = ActionFunction(28, manager).apply(network)
}

/**
 * Selects (preferred) or removes the channel with key brand in the playlist's draft. A selected
 * channel comes from the source's current generation, goes last, filed under its own folder.
 */
class SyncPlaylistAction(
    private val manager: PlaylistSaveManager,
    private val playlistId: String,
    private val brand: String,
    private val preferred: Boolean,
) : () -> Unit {
    override fun invoke() {
        val dao = manager.getDraftDao()
        val database = dao.database as Database
        database.execSQL(
            "DELETE FROM playlist_choice WHERE playlistId=? AND edition='draft' AND channelKey=?",
            arrayOf<Any?>(playlistId, brand),
        )
        if (!preferred) return
        val playlist = requireNotNull(dao.findPlaylist(playlistId))
        val source = requireNotNull(dao.findSource(playlist.sourceId))
        val channel = manager.store.epgDao.findRawChannel(source.generation, brand)
            ?: error("A selected channel is missing from this source. Refresh it and try again.")
        val position = database.query(
            "SELECT COUNT(*) FROM playlist_choice WHERE playlistId=? AND edition='draft'",
            arrayOf<Any?>(playlistId),
        ).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        manager.addDraftChannel(playlistId, channel, "", position)
    }
}

/**
 * The channel editor's save: the chosen channels (playlist entries, in order) and folder paths
 * become the guide's draft, which is then saved under name as the guide (rename). The editor's
 * source must still be the one it loaded (generation and token), or nothing changes.
 */
class SaveGuideAction(
    private val manager: PlaylistSaveManager,
    private val playlistId: String,
    private val generation: Long,
    private val sourceToken: String,
    private val channels: List<*>,
    private val folders: List<*>,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = manager.getDraftDao()
        val playlist = requireNotNull(dao.findPlaylist(playlistId))
        val source = requireNotNull(dao.findSource(playlist.sourceId))
        check(source.generation == generation && source.url == sourceToken) {
            "The guide changed. Reload the editor before saving."
        }
        dao.deleteEntries(playlistId, "draft")
        dao.insertEntries(
            channels.mapIndexed { index, entry ->
                (entry as PlaylistChoice).copy(playlistId = playlistId, edition = "draft", sourceIndex = index)
            },
        )
        dao.deleteChoices(playlistId, "draft")
        for (path in folders) {
            dao.addDraftFolder(playlistId, path as String)
        }
        manager.rename(playlistId, name)
    }
}
