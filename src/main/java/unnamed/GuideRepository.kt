package unnamed

import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import com.syvafen.player.core.database.CatalogDatabase
import com.syvafen.player.core.database.GuideDatabase
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GuideRepository(
  val context: Context,
  val database: GuideDatabase,
  @JvmField val catalogDatabase: CatalogDatabase,
) : AppServices(PlaylistStore(context, false)), FixtureSource {
  /**
   * Serializes syncSource, syncConfig, checkSource and runGuideTask; runImport, refreshAll and
   * importEntry do not take it.
   */
  val mutex = Mutex()
  val generationCounter = AtomicLong()
  /** generationCounter as the Java callers reach it (DispatchTask kind 24). */
  @JvmField val counter: AtomicLong = generationCounter
  /** The source store (AppServices' streamUrls); it also lists a source's channels from database. */
  val playlistStore: PlaylistStore = streamUrls.also { it.guideDatabase = database }
  internal val guideCache: GuideCache2 = GuideCache2(context, playlistStore)
  internal val supplementStore: SupplementStore = SupplementStore()
    .also { store ->
      store.applier = context
      store.state = playlistStore
      store.pending = File(context.filesDir, "guide-supplements")
    }
  val saveManager: PlaylistSaveManager = PlaylistSaveManager(database, this)
  /**
   * Each component is built on first use of its getter; the getter's cast fails if the built value
   * has another type.
   */
  private val guideIndexLazy: Lazy<Any?> = lazy(RepositoryComponents(this, 0))
  private val readOnlyCacheLazy: Lazy<Any?> = lazy(RepositoryComponents(this, 1))
  internal val auxiliaryLazy: Lazy<Any?> = lazy(RepositoryComponents(this, 2))
  internal val supportLazy: Lazy<Any?> = lazy(RepositoryComponents(this, 3))
  private val guideSetupCacheLazy: Lazy<Any?> = lazy(RepositoryComponents(this, 4))
  /**
   * Seeded with the construction time; nextTimestamp advances it from there.
   */
  private val lastTimestamp = AtomicLong(System.currentTimeMillis())
  val epgDao: EpgDao = database.epgDao()
  /**
   * Room re-emits this query whenever a listed table changes.
   */
  val channelImportFlow: Flow<Any?> =
    createFlow(epgDao.db, false, arrayOf("raw_channel", "active_import"), EpgQueries(20))
  @JvmField
  val activeImportFlow: Flow<Any?> =
    createFlow(epgDao.db, false, arrayOf("active_import"), EpgStatements(27))
  /**
   * Emits nothing until all three sources have emitted once, then again on any change.
   */
  val combinedFlow: Flow<Any?> = combine(
    activeImportFlow,
    database.channelDao().observeChannels(),
    database.channelDao().observePlaylists(),
    StateCombiner(this),
  )
  val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

  // The names the other files reach the repository's parts under; each is the one part.
  /** The guide DAO (epgDao). */
  @JvmField val settingsDao: EpgDao = epgDao
  @JvmField val guideDatabase: GuideDatabase = database
  @JvmField val appContext: Context = context
  /** The source store, which also encrypts (playlistStore). */
  @JvmField val httpClient: PlaylistStore = playlistStore
  /** The source store, under the name the master controls read the saved master source by. */
  @JvmField val imports: PlaylistStore = playlistStore
  val sourceStore: PlaylistStore
    get() = playlistStore
  /** The guide cache (guideCache). */
  @JvmField val imageCache: GuideCache2 = guideCache
  @JvmField val store: GuideCache2 = guideCache
  /** The playlist save manager (saveManager). */
  @JvmField val importManager: PlaylistSaveManager = saveManager
  /** The same manager under the name the station rejection's refresh reads. */
  @JvmField val manager: PlaylistSaveManager = saveManager
  /** The station registry (station-registry.db): masters, links, reviews and sports teams. */
  val stationRegistry: StationRegistry by lazy { StationRegistry(this, context, database) }
  /** The sports catalog built from files/sports-catalog. */
  val sportsCatalog: SportsCatalog by lazy { SportsCatalog(context) }
  /** The master import running in the station registry, null when none. */
  val importState: MutableStateFlow<Any?> = MutableStateFlow(null)
  /** importState as the master programme import posts its progress text to it. */
  @JvmField val status: SyncKeys = MutableStateCell(importState)
  /** status as the helper-guide refresh posts its progress text by (k). */
  @JvmField val refreshStatus: MutableStateCell = status as MutableStateCell
  /** The guide cache (guideCache), under the name the helper-guide refresh opens its feed downloads by. */
  @JvmField val guideDownloader: GuideCache2 = guideCache

  init {
    // The listing writer (ListingCacheWriter) reports its progress text here.
    generationState = refreshStatus
  }

  /** The sports profile store (supplementStore), under the name a guide build writes a service's team schedules by. */
  @JvmField val scheduleService: SharedDelegate = supplementStore
  /** The guide cache (guideCache), under the name the team-schedule write opens its sports feed by. */
  @JvmField val imageStore: GuideCache2 = guideCache
  /** The check a guide build without provider listings makes against the station registry. */
  fun listingsChecker(): ListingsChecker = ListingsChecker(stationRegistry)
  /** The guided-setup records (guideSetupCache), under the name the guide build reads the update stage by. */
  fun settings(): GuideSetupCache = guideSetupCache

  fun getSettingsDao(): EpgDao = epgDao
  fun getImportManager(): PlaylistSaveManager = saveManager
  override fun getScheduleDao(): StationRegistry = stationRegistry
  fun stationRegistry(): StationRegistry = stationRegistry
  /** The station registry, where exports read the match decisions. */
  override fun matchStore(): StationRegistry = stationRegistry
  fun channelStore(): StationRegistry = stationRegistry
  fun sportsStore(): StationRegistry = stationRegistry
  fun getRegistry(): StationRegistry = stationRegistry
  /** The Sling helper's per-source review store, which the guide save applies. */
  val reviewStore: SlingEpgSync by lazy { SlingEpgSync(this, context, database) }
  fun getChannelDao(): SportsCatalog = sportsCatalog
  fun sportsCatalog(): SportsCatalog = sportsCatalog
  /** The guided-setup records (guideSetupCache). */
  fun getTagDao(): GuideSetupCache = guideSetupCache
  val helpers: GuideSetupCache
    get() = guideSetupCache

  /** The channel count of the active import, again whenever raw_channel or active_import changes. */
  fun getRawChannelsFlow(): Flow<Any?> = channelImportFlow
  /** The active import with the channels and playlists (combinedFlow). */
  fun getImportStatusFlow(): Flow<Any?> = combinedFlow
  /**
   * The entry to resume (currentEntry) in words, read again whenever the combined state changes: the guide it
   * is on (else its service) and, as the hub gives it, until when its listings run.
   */
  fun getNowPlayingFlow(): Flow<Any?> = combinedFlow.map {
    currentEntry()?.let { entry ->
      val channelDao = database.channelDao()
      val name = entry.playlistId.takeIf { it.isNotEmpty() }?.let { channelDao.findPlaylist(it)?.name }
        ?: channelDao.findChannel(entry.profileId)?.name ?: entry.source
      name + " \u00b7 Listings through " + GuideSetupScreensKt.formatTime(entry.guideEnd)
    }
  }.flowOn(Dispatchers.IO)

  /** A new generation number: increasing, and unique across restarts (nextTimestamp). */
  fun nextGeneration(): Long = nextTimestamp()
  fun nextSequence(): Long = nextGeneration()

  /** Points the active import at generation, so the guide shows the saved channels. */
  fun activateGeneration(generation: Long) {
    performBlocking(epgDao.db, false, true) { db: Database ->
      db.prepare(
        "UPDATE active_import SET generation=?, importedAt=? WHERE id=" +
          "(SELECT id FROM active_import ORDER BY importedAt DESC, id DESC LIMIT 1)",
      ).use { statement ->
        statement.bindLong(1, generation)
        statement.bindLong(2, nextTimestamp())
        statement.step()
      }
    }
  }

  /** Drops what ended before time (prune). */
  fun purgeOlderThan(time: Long) = prune(time)

  /** Imports the saved source sourceId (channels and guide), then reports what the guide holds for it. */
  suspend fun importSource(sourceId: String): SyncReport {
    importSaved(sourceId, replace = true, refresh = true, silent = false)
    return syncSource(sourceId, false, false)
  }

  /** Runs the import of the saved source sourceId with its saved addresses, reporting progress. */
  private suspend fun importSaved(sourceId: String, replace: Boolean, refresh: Boolean, silent: Boolean) {
    val config = findSource(sourceId) ?: error("This service is no longer saved. Connect it again.")
    runImport(
      onStarted = { progress.value = 0 },
      onFinished = { progress.value = 100 },
      sourceId = sourceId,
      name = config.scopeName,
      addedAt = nextTimestamp(),
      url = config.baseUrl,
      epgUrl = config.masterUrl,
      replace = replace,
      refresh = refresh,
      silent = silent,
      generation = nextGeneration(),
    )
  }

  /** The key a source's update schedule is saved under in the guide cache (its uuid). */
  fun scheduleKey(sourceId: String): String = resolveUuid(sourceId)
  /** The key of sourceId's cached guide in guideCache (scheduleKey). */
  fun guideKey(sourceId: String): String = scheduleKey(sourceId)
  /** The guided-setup records (helpers), under the name the sync coordinator reads. */
  fun guideStore(): GuideSetupCache = helpers

  /**
   * Imports with connection details handed to this run: they are saved first (syncConfig), then the
   * source is imported as a saved one. catalogOnly marks a run that keeps the guide as it is.
   */
  suspend fun importWithCredentials(credentials: SourceConfig, catalogOnly: Boolean): SyncReport {
    val started = System.currentTimeMillis()
    syncConfig(credentials, !catalogOnly)
    val report = if (catalogOnly) syncSource(credentials.uuid, false, false) else importSource(credentials.uuid)
    return report.copy(elapsedMs = System.currentTimeMillis() - started, catalogOnly = catalogOnly)
  }

  /**
   * Imports the guide of a source whose channels are already imported; refreshGuide fetches the guide
   * again instead of reusing the cached one. A manual run also clears a recorded failure's hold-off and
   * first refreshes the sports schedules (the sports browser's stale notice asks for an EPG update).
   */
  suspend fun importGuideOnly(sourceId: String, refreshGuide: Boolean, manual: Boolean): SyncReport {
    val started = System.currentTimeMillis()
    if (manual) sportsCatalog.refreshCatalog(StatusConsumer(guideSetupCache, 0))
    importSaved(sourceId, replace = false, refresh = refreshGuide, silent = !manual)
    return syncSource(sourceId, refreshGuide, false).copy(elapsedMs = System.currentTimeMillis() - started)
  }

  /**
   * The update of a source with a guided setup, in ErrorMapper's five steps, each shown as "n / 5 · ..."
   * (the setup's step and stepLabel, which the import worker publishes): 1 the master (the package on
   * the TV installed, or the master loaded from its address), 2 the sports schedules, 3 the service
   * (with credentials when the run was handed them), 4 station matching, 5 the service's all-channels
   * guide saved. Its result is saved next to the setup record, where the setup screens and the schedule
   * read "updated". Returns the message and the id of the all-channels guide.
   */
  suspend fun importGuided(sourceId: String, credentials: SourceConfig?, worker: androidx.work.ListenableWorker): org.json.JSONObject {
    val record = requireNotNull(guideSetupCache.read(sourceId))
    setupStep(1, "Preparing the GF75 master…")
    if (record.master.startsWith("gf75:")) {
      suspendCoroutineUninterceptedOrReturn<Any?> { includedMasterInstaller.runSync(it) }
    } else {
      val master = SourceConfig(ImportAction.MASTER_ID, "GF75 master", "m3u", record.master, "", "", record.master, record.http, 48)
      withContext(Dispatchers.IO) { GuideLoadAction.importMaster(stationRegistry, master, coroutineContext) }
    }
    setupStep(2, "Refreshing sports schedules…")
    sportsCatalog.refreshCatalog(StatusConsumer(guideSetupCache, 1))
    setupStep(3, "Importing the service's channels and programming…")
    val report = if (credentials != null) importWithCredentials(credentials, false) else importSource(sourceId)
    setupStep(4, "Matching channels to GF75 stations…")
    suspendCoroutineUninterceptedOrReturn<Any?> {
      Coroutines.withContext(Dispatchers.IO, SyncStationMatches(stationRegistry, sourceId, System.currentTimeMillis(), true, null), it)
    }
    setupStep(5, "Saving the guide…")
    val guide = GuideSetupCache.deriveAllId(sourceId)
    val source = withContext(Dispatchers.IO) {
      database.execSQL("INSERT OR IGNORE INTO user_playlist(id,sourceId,name,savedGeneration) VALUES(?,?,?,0)", arrayOf<Any?>(guide, sourceId, "All Channels"))
      requireNotNull(saveManager.draftDao.findSource(sourceId))
    }
    val channels = ArrayList<PlaylistChoice>()
    do {
      val page = epgDao.findRawChannels(channels.size, source.generation, "")
      page.mapTo(channels) { PlaylistChoice(guide, "draft", it.key, channels.size, it.title, it.displayName, it.folderPath) }
    } while (page.size == 128)
    val folders = channels.map { it.folderPath }.filter { it.isNotBlank() }.distinct()
    saveManager.saveGuide(guide, source.url, source.generation, "All Channels", channels, ArrayList(folders))
    val result = org.json.JSONObject()
      .put("updated", System.currentTimeMillis())
      .put("helpersUpdated", guideSetupCache.readResult(sourceId)?.optLong("helpersUpdated") ?: 0L)
      .put("channels", report.channelCount)
      .put("programmes", report.programCount)
    guideSetupCache.setupDir.mkdirs()
    File(guideSetupCache.setupDir, "$sourceId-result.json").writeText(result.toString())
    return org.json.JSONObject()
      .put("message", report.message)
      .put("guide", guide)
  }

  /** Enters step (1 to 5) of a guided update: its label first, then the step the worker publishes with it. */
  private fun setupStep(step: Int, label: String) {
    guideSetupCache.settings.stepLabel.set("$step / 5 · $label")
    guideSetupCache.progress.value = step
  }

  /** Records that the update of sourceId was cancelled, where the schedule and the hub read failures. */
  fun markCancelled(sourceId: String) {
    guideCache.recordFailure(scheduleKey(sourceId), "Guide processing was cancelled.")
    progress.value = 0
  }

  /** Records the failure message of sourceId's update; the schedule holds off new attempts for a while. */
  fun markFailed(sourceId: String, message: String) {
    guideCache.recordFailure(scheduleKey(sourceId), message)
    progress.value = 0
  }

  /** The uuid a source id or alias stands for (resolveUuid). */
  fun resolveAlias(id: String): String = resolveUuid(id)

  val guideSetupCache: GuideSetupCache
    get() = guideSetupCacheLazy.value as GuideSetupCache

  val readOnlyCache: ReadOnlyCacheFlow
    get() = readOnlyCacheLazy.value as ReadOnlyCacheFlow

  val guideIndex: GuideIndex
    get() = guideIndexLazy.value as GuideIndex

  /**
   * The active import flow, for the callers that read it through a getter.
   */
  fun getActiveImportFlow(): Flow<Any?> = activeImportFlow

  suspend fun runImport(
    onStarted: () -> Unit,
    onFinished: () -> Unit,
    sourceId: String,
    name: String,
    addedAt: Long,
    url: String,
    epgUrl: String,
    onProgress: ((Any?) -> Unit)? = null,
    replace: Boolean,
    refresh: Boolean,
    merge: Boolean = false,
    expiresAt: Long? = null,
    silent: Boolean = false,
    options: ImportOptions? = null,
    notify: Boolean = true,
    generation: Long = generationCounter.get(),
    onCancelled: () -> Unit = DefaultCallbacks(10),
    background: Boolean = false,
  ): Any? {
    // Import work always runs on IO and never takes the mutex.
    return withContext(
      Dispatchers.IO,
      ImportTask(
        this, sourceId, expiresAt, onProgress, onStarted, merge, options, addedAt, refresh,
        onFinished, url, name, silent, replace, onCancelled, epgUrl, background, notify, generation,
      ),
    )
  }

  suspend fun syncSource(name: String, refresh: Boolean = false, fullSync: Boolean = false): SyncReport {
    // The lock is held for the whole IO task, so a second sync waits. Mutex is not reentrant, so
    // the task must not call another locked method here.
    return mutex.withLock {
      withContext(Dispatchers.IO, SourceSyncTask(this, name, refresh, fullSync)) as SyncReport
    }
  }

  suspend fun syncConfig(config: SourceConfig, refresh: Boolean): SyncReport {
    return mutex.withLock {
      withContext(Dispatchers.IO, ConfigSyncTask(this, config, refresh)) as SyncReport
    }
  }

  suspend fun refreshAll() {
    withContext(Dispatchers.IO, GuideTask(2, this))
  }

  /**
   * The refresh MainActivity runs on every resume; the same work as refreshAll.
   */
  suspend fun refresh() {
    refreshAll()
  }

  /** The import progress in percent, 0 when no import runs. */
  val progress: MutableStateFlow<Int> = MutableStateFlow(0)

  /** The guide build's status line ("Reading channels…"), null when no build runs. */
  @JvmField val statusState: MutableState = Lists.mutableStateOf(null)
  /** The same status line under the name the hub's footer collects it by. */
  @JvmField val updateState: MutableState = statusState
  /** The per-source guide freshness (guideCache), where the service setup reads a source's update interval. */
  @JvmField val intervals: GuideCache2 = guideCache

  /** The sources whose guide can be reused, under the name the sync coordinator reads. */
  val providerRegistry: GuideIndex
    get() = guideIndex

  /** Reads the active import into stateFlow, then drops what has ended. */
  fun readCacheThenFetchRemote() {
    stateFlow.value = performBlocking(epgDao.db, true, false, EpgStatements(27))
    prune(System.currentTimeMillis() - 24L * 60 * 60 * 1000)
  }

  fun resetProgress() {
    progress.value = 0
  }

  /**
   * Whether sourceId can be imported: it has valid saved details (or source), and unless force is
   * set, a cached guide counts when allowCache is set.
   */
  fun refreshForAvailableSource(sourceId: String, source: SourceConfig?, force: Boolean, allowCache: Boolean): Boolean {
    if (!force && allowCache && guideIndex.find(sourceId) != null) return true
    val config = source ?: findSource(sourceId) ?: return false
    return runCatching { config.validate() }.isSuccess
  }

  /** True when no guide is active or the active guide has ended. */
  fun isCatalogStale(): Boolean {
    val active = performBlocking(epgDao.db, true, false, EpgStatements(27)) as ActiveImport?
    return active == null || active.guideEnd < System.currentTimeMillis()
  }

  /** True when the source has no imported guide or its guide ends within 12 hours; at most 3 attempts. */
  fun isSourceRefreshNeeded(source: SourceConfig, state: GuideState, attempt: Int): Boolean {
    if (attempt >= 3) return false
    val row = guideIndex.find(source.uuid) ?: return true
    return row.guideEnd < System.currentTimeMillis() + 12L * 60 * 60 * 1000
  }

  /** True while connection details wait in pending-sources for their import. */
  fun hasPendingWork(): Boolean = File(context.filesDir, "pending-sources").list()?.isNotEmpty() == true

  /** Runs the import that workInfo asks for with the source's saved details; false without any. */
  suspend fun runImport(source: SourceConfig?, sourceId: String, workInfo: androidx.work.WorkInfo): Boolean {
    val config = source ?: findSource(sourceId) ?: return false
    runImport(
      onStarted = { progress.value = 0 },
      onFinished = { progress.value = 100 },
      sourceId = sourceId,
      name = config.scopeName,
      addedAt = nextTimestamp(),
      url = config.baseUrl,
      epgUrl = config.masterUrl,
      replace = true,
      refresh = workInfo.tags.contains("refresh-guide"),
      generation = nextGeneration(),
    )
    return true
  }

  /** Returns once no guarded repository work runs. */
  suspend fun awaitIdle() {
    mutex.withLock {}
  }

  /** The active import, as the searches read it (Preconditions.activeFixture). */
  override fun activeFixture(): Fixture? = performBlocking(epgDao.db, true, false, EpgStatements(27)) as Fixture?

  /** True once a guide has been imported. */
  fun isReady(): Boolean = performBlocking(epgDao.db, true, false, EpgStatements(27)) != null

  fun resolveUuid(id: String): String {
    // The supplement is consulted only when the store has no entry; the id itself is returned when
    // neither yields a uuid.
    if (playlistStore.find(id) == null) {
      val supplement = loadSupplement(id)
      if (supplement != null) {
        val uuid = (supplement.value as SourceConfig).uuid
        if (uuid != null) {
          return uuid
        }
      }
    }
    return id
  }

  suspend fun checkSource(id: String): Boolean {
    return mutex.withLock {
      withContext(Dispatchers.IO, SourceCheckTask(this, id, 1)) as Boolean
    }
  }

  fun nextTimestamp(): Long {
    // The step is applied atomically, so concurrent callers never lose an update.
    return lastTimestamp.updateAndGet(TimestampStep())
  }

  suspend fun importEntry(entry: SourceEntry, id: String): Any? {
    return withContext(Dispatchers.IO, EntryImportTask(id, this, entry, 1))
  }

  suspend fun runGuideTask(id: String): Any? {
    return mutex.withLock {
      withContext(Dispatchers.IO, GuideTask(this, id, 3))
    }
  }

  fun currentEntry(): PlaybackEntry? {
    // Null when there is no current entry, or when mergePlaylist finds no channel.
    val entry = epgDao.current() ?: return null
    val key = entry.channelKey
    val channel = database.channelDao().findChannel(key)
    val channelDao = database.channelDao()
    // The playlist is found through the setup cache's key, not the raw channel key.
    return mergePlaylist(entry, channel, channelDao.findPlaylist(guideSetupCache.keyFor(key)))
  }

  fun prune(time: Long) {
    val dao = epgDao
    // Six separate write transactions in this order; a failure leaves earlier ones committed.
    performBlocking(dao.db, false, true, TimedStatement(2, time))
    performBlocking(dao.db, false, true, TimedStatement(5, time))
    performBlocking(dao.db, false, true, TimedStatement(4, time))
    performBlocking(dao.db, false, true, EpgStatements(24))
    performBlocking(dao.db, false, true, EpgStatements(23))
    performBlocking(dao.db, false, true, EpgStatements(26))
  }

  /**
   * The playlist store wins over a supplement with the same id.
   */
  fun findSource(id: String): SourceConfig? {
    val config = playlistStore.find(id)
    if (config == null) {
      val supplement = loadSupplement(id)
      if (supplement != null) {
        return supplement.value as SourceConfig?
      }
      return null
    }
    return config
  }

  fun loadSupplement(id: String): SupplementEntry? {
    val channel = database.channelDao().findChannel(id)
    if (channel != null) {
      return supplementStore.load(id, channel.sourceKey)
    }
    return null
  }

  companion object {
    /** Read only to have the companion initialized first (as r8's $r8$clinit). */
    @JvmField val VERSION: Int = 0

    /**
     * Parsed once, when the companion is initialized.
     */
    val REFERENCE_TIMESTAMP: Long = XmltvDates.parse("20260928211500 +0000")

    /**
     * The import as SuspendTask's state machine calls it, with its continuation and the mask of
     * defaulted arguments: the source sourceId from url under name, reported through onStarted and
     * onFinished. The open fetch session belongs to the caller, which closes it.
     */
    @JvmStatic
    fun importSource(
      repository: GuideRepository,
      onStarted: Any?,
      onFinished: Any?,
      name: String?,
      url: String?,
      addedAt: Long,
      sourceId: String,
      revision: Any?,
      onProgress: Any?,
      replace: Boolean,
      refresh: Boolean,
      merge: Boolean,
      updatedAt: Any?,
      notify: Boolean,
      session: Any?,
      background: Boolean,
      generation: Long,
      options: Any?,
      guideOnly: Boolean,
      continuation: kotlin.coroutines.Continuation<Any?>,
      mask: Int,
    ): Any? {
      val block: suspend () -> Any? = {
        repository.runImport(
          onStarted = { (onStarted as? Function0<*>)?.invoke() },
          onFinished = { (onFinished as? Function0<*>)?.invoke() },
          sourceId = sourceId,
          name = name ?: sourceId,
          addedAt = addedAt,
          url = url ?: "",
          epgUrl = "",
          replace = replace,
          refresh = refresh,
          merge = merge,
          silent = false,
          options = options as? ImportOptions,
          notify = notify,
          generation = if (generation != 0L) generation else repository.nextGeneration(),
          background = background,
        )
      }
      return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    // The playlist's saved position is used only when it belongs to this channel and is positive.
    fun mergePlaylist(entry: PlaybackEntry, channel: ChannelItem?, playlist: UserPlaylist?): PlaybackEntry? {
      if (channel == null) {
        return null
      }
      // A playlist for another channel, or with position 0, is ignored, and the channel's own
      // position is used.
      val saved = if (playlist == null || playlist.channelId != channel.id || playlist.position <= 0L) {
        null
      } else {
        playlist
      }
      val position = if (saved != null) saved.position else channel.position
      val duration = channel.importedAt
      val updatedAt = channel.guideEnd
      // Empty when no playlist position was used.
      val playlistId = saved?.id ?: ""
      return PlaybackEntry(
        entry.id,
        position,
        duration,
        entry.label,
        entry.detail,
        updatedAt,
        entry.index,
        entry.channelKey,
        playlistId,
      )
    }
  }
}
