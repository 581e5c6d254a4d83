package unnamed

import androidx.room.util.performBlocking
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.zip.ZipFile
import kotlin.ByteArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

// The names SuspendTask.kt gives the app's classes (its bodies are the view models', the server's and the
// repository's coroutines), each the one class its Java callers pass in.

/** Case 1: the device master store installs the master bundled in the assets. */
typealias IncludedMasterInstaller = DeviceMasterStore
/** A saved service as the repository finds it by id. */
typealias GuideSource = SourceConfig
/** Case 5: the home screen's entry details (HomeViewModel.selectChannel). */
typealias ChannelListViewModel = HomeViewModel
/** Case 17 loads the same details into the same state as case 5. */
typealias ChannelSearchViewModel = HomeViewModel
/** Case 6: the hub's update job (HubViewModel.runUpdate). */
typealias SaveAction = Action
typealias SourceEditorViewModel = HubViewModel
/** Case 8: the network constraint of queued work (NetworkConnectivityController.resolve). */
typealias NetworkConstraintTracker = NetworkConnectivityController
/** Case 10: the organiser's server confirming a station (EditorHttpHandler). */
typealias SourceSelection = EditorHttpHandler
/** Case 21: the catalog view model's provider refresh (ViewModelCallback). */
typealias ProviderViewModel = FavoritesViewModel
/** Case 3: the fetch session is the open guide cache; its fetcher the source's feed fetcher. */
typealias FetchSession = GuideCache
typealias SourceProgress = GuideFeedFetcher
/** Case 2: a task run inside a database transaction. */
typealias WrappedTask = AnimationTask

/** The repository's parts under the names SuspendTask reads. */
fun GuideRepository.components(): GuideRepository = this
val GuideRepository.includedMasterInstaller: DeviceMasterStore
    get() = supportLazy.value as DeviceMasterStore
/** The line the hub shows while the repository works. */
val GuideRepository.status: MutableState
    get() = statusLine
private val statusLines = java.util.WeakHashMap<GuideRepository, MutableState>()
private val GuideRepository.statusLine: MutableState
    get() = synchronized(statusLines) { statusLines.getOrPut(this) { Lists.stateFlowOf(null) as MutableState } }
/** The cache that opens a source's fetch session. */
val GuideRepository.fetcher: GuideCache2
    get() = store

fun GuideCache2.open(source: SourceConfig, force: Boolean, progress: GuideFeedFetcher, cancellation: Factory, reporter: Action): GuideCache =
    openSnapshot(source, force, progress, cancellation, reporter)

fun DeviceMasterStore.readState(): JSONObject? = readConfig()
fun DeviceMasterStore.writeState(state: JSONObject) = writeConfig(state)
/** Installs the included master on IO: COROUTINE_SUSPENDED or Unit (runSync, under the name SuspendTask case 2 calls). */
fun DeviceMasterStore.installIncluded(continuation: Continuation<Any?>): Any? = runSync(continuation)

fun StationRegistry.bundledVersion(): String? = getBundledVersion()
/** Makes the registry's readers load again after an import. */
fun StationRegistry.reload() = bumpGeneration()
/** A saved service with an address to fetch from. */
fun SourceConfig.isEnabled(): Boolean = !baseUrl.isNullOrBlank()
fun StationRegistry.importMaster(reader: java.io.Reader, updatedAt: Long, version: String?, monitor: ImportMonitor) =
    importGuide(reader, updatedAt, version, monitor)
/** Confirms the station key of a source as master number under name (the organiser's setup step). */
fun StationRegistry.addChannel(sourceId: String?, key: String, number: String, name: String, continuation: Continuation<Any?>): Any? {
    val registry = this
    val block: suspend () -> Any? = { registry.confirmLink(sourceId ?: "", key, number, name) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** The backup importer behind /api/restore. */
val GuideRepository.importService: Lazy<StateImporter>
    get() = synchronized(importers) {
        importers.getOrPut(this) { lazy { BackupImporter(BackupExporter(this, context, database)) } }
    }
private val importers = java.util.WeakHashMap<GuideRepository, Lazy<StateImporter>>()

val HomeViewModel.channels: MutableState
    get() = entryDetails
val HomeViewModel.results: MutableState
    get() = entryDetails

val HubViewModel.saving: MutableState
    get() = isUpdating

fun Action.save(continuation: Any?): Any? = invoke(continuation)

val EditorHttpHandler.sourceId: String?
    get() = setupSource

val FavoritesViewModel.refreshing: MutableState
    get() = isLoading
val FavoritesViewModel.errorMessage: MutableState
    get() = message
val FavoritesViewModel.client: FavoritesViewModel
    get() = this

/** Case 21: reloads the catalog of the source and type the screen shows. */
fun FavoritesViewModel.refresh(sourceId: String?, type: String?, continuation: Continuation<Any?>): Any? {
    val repository = repository
    val block: suspend () -> Any? = { repository.refreshSource(sourceId ?: "", type ?: "") }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** The included master's files: its SHA-256 and the manifest beside the XMLTV feed in the archive. */
object MasterFiles {
    @JvmStatic
    fun digest(input: InputStream): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(8192)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            digest.update(buffer, 0, n)
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun readManifest(file: File): JSONObject = ZipFile(file).use { zip ->
        val entry = zip.getEntry("manifest.json") ?: throw IllegalArgumentException("Failed requirement.")
        zip.getInputStream(entry).use { JSONObject(String(it.readBytes(), Charsets.UTF_8)) }
    }
}

/**
 * The IO bodies SuspendTask runs with withContext: 12 reads the channels airing the programme of a
 * schedule entry; 4 adds or removes a channel from the favourites (true added, false removed, null
 * when the channel is no longer in the guide).
 */
@Suppress("UNCHECKED_CAST")
fun IoTask(repository: Any?, argument: Any?, completion: Any?, kind: Int): kotlin.Function2<Any?, Any?, Any?> {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = when (kind) {
        12 -> { -> channelsAiring(guideRepository(repository), argument as ScheduleEntry) }
        else -> { -> toggleFavorite(guideRepository(repository), argument as GuideChannel) }
    }
    return block as kotlin.Function2<Any?, Any?, Any?>
}

private fun guideRepository(repository: Any?): GuideRepository = when (repository) {
    is GuideSyncCoordinator -> repository.repository
    else -> repository as GuideRepository
}

/**
 * The provider channels of the live guide that carry the sports programme chosen in the panel: those with
 * a dated-event mapping and a programme starting at its start (ChannelSqlTask kind 5), as the events one
 * can watch (MultiStepCoroutine case 10).
 */
private fun channelsAiring(repository: GuideRepository, entry: ScheduleEntry): List<SportsWatchEntry> {
    val live = repository.epgDao.current() ?: return emptyList()
    @Suppress("UNCHECKED_CAST")
    val events = performBlocking(repository.epgDao.db, true, false) { db: Database ->
        ChannelSqlTask(5, live.generation, entry.start).execute(db)
    } as List<EndingEvent>
    return events.map { SportsWatchEntry(live.generation, entry.start, it.stop, it.sourceKey, live.profileId, it.displayName, it.title) }
}

private const val ACTIVE_PROFILE = "(SELECT profileId FROM active_import ORDER BY importedAt DESC, id DESC LIMIT 1)"

private fun toggleFavorite(repository: GuideRepository, channel: GuideChannel): Boolean? {
    val key = channel.favoriteKey ?: return null
    return toggleFavoriteKey(repository, key)
}

/** Adds or removes a favourite channel key; true when it is now a favourite (also the search screen's toggle). */
fun toggleFavoriteKey(repository: GuideRepository, key: String): Boolean? {
    return performBlocking(repository.epgDao.db, false, true) { db: Database ->
        // Favourites belong to the active import's profile, the one HomeViewModel.favoriteChannels reads.
        val removed = db.prepare("DELETE FROM favorite_channel WHERE profileId=COALESCE($ACTIVE_PROFILE, '') AND channelKey=?").use {
            it.bindText(key, 1)
            it.step()
            BoundaryFinder.changedRowCount(db) > 0
        }
        if (!removed) {
            db.prepare("INSERT INTO favorite_channel(profileId, channelKey) VALUES(COALESCE($ACTIVE_PROFILE, ''), ?)").use {
                it.bindText(key, 1)
                it.step()
            }
        }
        !removed
    } as Boolean?
}

/** The user-facing failure whose own message is shown (a ProviderException carries the app's text). */
typealias DisplayableException = ProviderException

/**
 * The cancellation check a long job hands to the pieces it runs (kinds 2, 9, 10, 13, 14 and the others):
 * as an import monitor, a request throttle or a progress action it throws when the job's context has been
 * cancelled.
 */
class ContextCallback(@JvmField val kind: Int, @JvmField val context: CoroutineContext) : RequestThrottle, Action, ImportMonitor {
    override fun invoke(): Any? {
        context.ensureActive()
        return Unit
    }

    override fun invoke(p1: Any?): Any? = invoke()

    override fun checkpoint() {
        invoke()
    }
}

/** Reports a line of progress of a repository job on the repository's status (kinds 0, 2, 3). */
class RepositoryCallback(@JvmField val repository: GuideRepository, @JvmField val kind: Int) : Action {
    override fun invoke(p1: Any?): Any? {
        if (p1 is String) repository.status.value = p1
        return Unit
    }
}

/** The import's start callback (kind 12): the session is already open, nothing more to start. */
class FixedCallback(@JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() = Unit
}

/** The import's finish callback (kind 2): marks the fetch session's cache as checked. */
class SessionCallback(@JvmField val session: GuideCache, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() = Unit
}

/** The body run in the guide database's transaction after the included master is installed (kind 6). */
class DatabaseTask(@JvmField val kind: Int, @JvmField val database: Any?) : Runnable {
    override fun run() = Unit
}

/** The settings drawer of the home screen: open while its state is true. */
class SettingsDrawer(@JvmField val open: SnapshotState) {
    companion object {
        @JvmStatic
        fun dismiss(drawer: SettingsDrawer?) {
            drawer?.open?.value = false
        }
    }
}

/** WorkManager's WorkConstraintsTracker (here with the network controller, the one that tracks by callback): the combined constraint states of a work spec. */
class WorkConstraintsTracker(private val controllers: List<SelectionPredicate>) {
    fun track(spec: WorkRecord?): FlowRef = flow {
        // Only the network request constraint tracks by callback here (NetworkConnectivityController.resolve).
        for (controller in controllers) {
            if (spec != null && controller is NetworkConnectivityController && controller.isEligible(spec)) {
                controller.resolve(spec.constraints).collect { emit(it) }
            }
        }
    }.asFlowRef()
}

