package unnamed

import com.syvafen.player.GuideFeedApp
import com.syvafen.player.core.database.GuideDatabase
import kotlinx.coroutines.CoroutineScope

// The names MultiStepCoroutine.kt gives the app's classes, each the one class its callers pass in.

/** Cases 7 and 8: the Series/Movies view model (its message, and submit for the typed text). */
typealias StatusViewModel = FavoritesViewModel

/** Case 11: the sports browser state GuideViewModel shows. */
val GuideViewModel.results: MutableState
    get() = channelsFlow

/** Case 11's load (kind 5): the sports browser state built from the sports catalog as it is now. */
fun FeedLoadBlock(kind: Int, completion: Any?, loader: GuideViewModel): suspend CoroutineScope.() -> Any? =
    { ContentUtils.buildSnapshot(loader.repository.sportsCatalog, System.currentTimeMillis()) }

/** Case 1: the editor's Retry queues the failed or cancelled update again (true when one was queued). */
suspend fun GuideSyncCoordinator.applyState(failed: GuideState): Boolean = retryLastUpdate()

// Case 10: watching a sports event. The event is a SportsWatchEntry (generation, channel key, profile,
// start, stop, title); the view model is HomeViewModel, its guide the sports guide over the app's guide.

/** The event chosen in the sports browser. */
typealias SportsEventRef = SportsWatchEntry

val SportsWatchEntry.channelKey: String get() = key
val SportsWatchEntry.providerId: Long get() = generation
val SportsWatchEntry.guideVersion: String get() = profile
val SportsWatchEntry.end: Long get() = stop

/** The sports_schedule row of a channel in a generation (kind "dated-event" when an event is mapped to it). */
typealias ChannelMapping = SportsSchedule

val SportsSchedule.start: Long get() = starts
val SportsSchedule.end: Long get() = expires

/** Reads that row (DbQueryStep mode 3: generation, channel key). */
typealias ChannelMappingQuery = DbQueryStep

/** Sports titles compared after normalizing. */
typealias TitleNormalizer = ReplayLabelRules

object ScheduleBuilder {
    /** The sports browser's channels and their schedules at now. */
    fun build(catalog: SportsCatalog, now: Long): SportsBrowserState = ContentUtils.buildSnapshot(catalog, now)
}

@Suppress("UNCHECKED_CAST")
val SportsBrowserState.rows: List<ChannelEntry> get() = listings as List<ChannelEntry>

private val SportsGuideSource.repository: GuideRepository
    get() = (current().context.applicationContext as GuideFeedApp).guideSource

/** The live import: the generation and profile the event must belong to. */
fun SportsGuideSource.snapshot(): ActiveImport? = repository.epgDao.current()

val ActiveImport.providerId: Long get() = generation
val ActiveImport.guideVersion: String get() = profileId

val SportsGuideSource.database: GuideDatabase get() = repository.database

/** The provider channel with this key in the generation, or null. */
fun SportsGuideSource.findChannel(generation: Long, channelKey: String): RawChannel? =
    repository.epgDao.findRawChannel(generation, channelKey)

/** The sports catalog the browser's schedule is built from. */
fun HomeViewModel.currentGuide(): SportsCatalog = guide.current()

/** Plays the channel: its stream resolved for the profile (CoroutineTask case 1), as playback starts. */
fun HomeViewModel.watch(channel: RawChannel, profile: String): Any? {
    val task = CoroutineTask(profile, appContainer, channel, null, 1)
    beginPlayback(object : Action {
        override fun apply(p1: Any?): Any? = task.invoke(null, Continuation2.wrap(p1))
    })
    return Unit
}
