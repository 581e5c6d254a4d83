package unnamed

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import androidx.work.await
import androidx.work.impl.WorkManagerImpl
import com.syvafen.player.GuideFeedApp
import com.syvafen.player.core.provider.GuideImportWorker
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class GuideSyncCoordinator(
    val context: Context,
    val repository: GuideRepository,
) {

    private val database: WorkManagerImpl = WorkManagerImpl.getInstance(context)
    /** The WorkManager (database) under the name the update check uses. */
    val workManager: WorkManagerImpl get() = database
    /**
     * Not reentrant: a guarded method must not call another guarded one. The block passed to
     * runGuarded is not suspending, so it cannot do so.
     */
    private val mutex = Mutex()
    private val notifier = PlaylistStore(context, true)
    /** The connection details saved for pending imports (notifier), under the name the update check reads. */
    internal val sourceConfigs: PlaylistStore get() = notifier

    // Observes the work tables and emits their work infos, deduplicated, on the task dispatcher.
    private val progressFlow: FlowAdapter = run {
        val workSpecDao = database.workDatabase.workSpecDao()
        val dispatcher = database.workTaskExecutor.taskCoroutineDispatcher
        val workSpecs = w5.n(
            database.workDatabase,
            true,
            arrayOf("WorkTag", "WorkProgress", "workspec", "workname"),
            bl3(workSpecDao, 0),
        )
        FlowAdapter(2, iw0(workSpecs, 2).distinctUntilChanged().flowOn(dispatcher))
    }

    fun getProgressFlow() = progressFlow

    /** The work-info flow (progressFlow) under the name the hub reads it by. */
    @JvmField
    val xFlow: FlowAdapter = progressFlow

    init {
        // The hourly update check is scheduled when the app first builds its coordinator, on the app's scope;
        // a failure leaves it for the next start, as a failed refresh is left.
        ((context.applicationContext ?: context) as? GuideFeedApp)?.let { app ->
            (app.`disposableScope$delegate`.value as CoroutineScope).launch {
                runCatching { scheduleDailyCheck() }
            }
        }
    }

    /** Schedules the hourly update check (unique periodic work, KEEP), then retries or starts an update. */
    suspend fun scheduleDailyCheck() {
        GuideUpdateCheck(this, 1).run()
    }

    /** Re-enqueues the newest update when its foreground start was blocked; true when one was enqueued. */
    suspend fun retryBlockedUpdate(): Boolean = GuideUpdateCheck(this, 0).run() as Boolean

    /**
     * The hub's Retry: when no update is queued or running and the newest one (by its "created:" tag) failed or
     * was cancelled, enqueues the same import again as a manual update; true when one was enqueued.
     */
    suspend fun retryLastUpdate(): Boolean {
        val infos = withContext(Dispatchers.IO) { workManager.d().l.get() }
        if (infos.any { !it.state.isFinished }) return false
        val last = infos.maxByOrNull { info ->
            info.tags.firstOrNull { it.startsWith("created:") }?.substringAfter(':')?.toLongOrNull() ?: 0L
        } ?: return false
        if (last.state != WorkInfo.State.FAILED && last.state != WorkInfo.State.CANCELLED) return false
        val tags = last.tags
        val sourceId = tags.firstOrNull { it.startsWith("source:") }?.substringAfter(':') ?: return false
        val configured = tags.contains("source-config")
        val source = withContext(Dispatchers.IO) {
            if (configured) sourceConfigs.configFor(sourceId) else repository.findSource(sourceId)
        }
        workManager.enqueue(
            enqueueImportWork(
                sourceId,
                source,
                guideOnly = tags.contains("guide-only"),
                refreshGuide = !tags.contains("reuse-guide"),
                configured = configured,
                helpersOnly = tags.contains("helpers-only"),
            ),
        ).await()
        return true
    }

    /**
     * The automatic guide update: an automatic, guide-only import request for every imported source, unless
     * an update is still queued or running. Each run checks whether its source is due.
     */
    suspend fun startGuideUpdate() {
        val sourceIds = withContext(Dispatchers.IO) {
            if (workManager.d().l.get().any { !it.state.isFinished }) {
                emptyList()
            } else {
                repository.guideIndex.all().map { it.id }
            }
        }
        for (sourceId in sourceIds) {
            workManager.enqueue(
                enqueueImportWork(sourceId, null, guideOnly = true, refreshGuide = true, automatic = true),
            ).await()
        }
    }

    suspend fun syncGuide() {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                repository.readCacheThenFetchRemote()
            }
        }
    }

    /**
     * Takes no mutex, so it can run while an import or sync holds the lock.
     */
    suspend fun resetProgress() = withContext(Dispatchers.IO) {
        repository.resetProgress()
    }

    suspend fun isSourceUsable(
        sourceId: String,
        force: Boolean = false,
        source: SourceConfig? = null,
        allowCache: Boolean = true,
    ): Boolean = mutex.withLock {
        withContext(Dispatchers.IO) {
            repository.refreshForAvailableSource(sourceId, source, force, allowCache)
        }
    }

    suspend fun isCatalogStale(): Boolean = mutex.withLock {
        withContext(Dispatchers.IO) {
            repository.isCatalogStale()
        }
    }

    suspend fun isSourceRefreshNeeded(
        source: SourceConfig,
        state: GuideState,
        attempt: Int,
    ): Boolean = mutex.withLock {
        withContext(Dispatchers.IO) {
            repository.isSourceRefreshNeeded(source, state, attempt)
        }
    }

    fun enqueueImportWork(
        sourceId: String,
        source: SourceConfig?,
        guideOnly: Boolean,
        refreshGuide: Boolean,
        automatic: Boolean = false,
        configured: Boolean = false,
        helpersOnly: Boolean = false,
        resumeBlockedStart: Boolean = false,
    ): OneTimeWorkRequest {
        // A source needs the network when it is remote, unless a cached guide provider can be reused.
        val sourcePlayable = if (
            guideOnly && !refreshGuide && source != null &&
            repository.providerRegistry.findProvider(source) != null
        ) {
            // A reusable cached provider for a guide-only, non-refresh request needs no network
            // from this branch.
            false
        } else if (source != null) {
            // Any one match needs the network: every xtream source, a catalog import from a
            // non-content URL, or a non-blank, non-content base URL.
            val baseUrl = source.baseUrl
            source.type == "xtream" ||
                (!guideOnly && !source.url.startsWith("content://")) ||
                (baseUrl.isNotBlank() && !baseUrl.startsWith("content://"))
        } else {
            false
        }

        // The tags carry the source id and the configured flag, which runImportJob reads back from
        // WorkInfo.
        return OneTimeWorkRequestBuilder<GuideImportWorker>()
            .setInputData(
                Data.Builder()
                    .putString("sourceId", sourceId)
                    .putBoolean("guideOnly", guideOnly)
                    .putBoolean("refreshGuide", refreshGuide)
                    .putBoolean("automatic", automatic)
                    .putBoolean("configured", configured)
                    .putBoolean("helpersOnly", helpersOnly)
                    .putBoolean("resumeBlockedStart", resumeBlockedStart)
                    .build()
            )
            .addTag("created:${System.currentTimeMillis()}")
            .addTag("source:${sourceId}")
            .addTag(if (guideOnly) "guide-only" else "catalog-and-guide")
            .addTag(if (refreshGuide) "refresh-guide" else "reuse-guide")
            .addTag(if (configured) "source-config" else "saved-source")
            .addTag(if (helpersOnly) "helpers-only" else "full-update")
            .addTag(if (automatic) "automatic-update" else "manual-update")
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                15L.minutes.inWholeMilliseconds.coerceIn(
                    WorkRequest.MIN_BACKOFF_MILLIS,
                    WorkRequest.MAX_BACKOFF_MILLIS,
                ),
                TimeUnit.MILLISECONDS,
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(
                        when {
                            // A null guide state falls through to NOT_REQUIRED.
                            sourcePlayable || helpersOnly -> NetworkType.CONNECTED
                            repository.guideStore().getGuideState(sourceId)?.needsDownloadedAsset == true ->
                                NetworkType.CONNECTED
                            else -> NetworkType.NOT_REQUIRED
                        }
                    )
                    .build()
            )
            .build()
    }

    suspend fun hasPendingWork(): Boolean = mutex.withLock {
        withContext(Dispatchers.IO) {
            repository.hasPendingWork()
        }
    }

    suspend fun runImportJob(
        workInfo: WorkInfo,
    ): Boolean {
        // Throws IllegalArgumentException for work without a "source:" tag. Only the first colon
        // splits, so "source:a:b" gives "a:b".
        val sourceTag = requireNotNull(workInfo.tags.firstOrNull { it.startsWith("source:") })
        val sourceId = sourceTag.substringAfter(':')

        // Only configured requests look up their source, outside the mutex. Saved sources pass
        // null.
        val source = if (workInfo.tags.contains("source-config")) {
            withContext(Dispatchers.IO) {
                sourceConfigs.configFor(sourceId)
            }
        } else {
            null
        }

        // The import holds the mutex for its whole run, so every other guarded call waits for it.
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                repository.runImport(source, sourceId, workInfo)
            }
        }
    }

    /**
     * Takes no mutex, so waiting here does not block guarded calls.
     */
    suspend fun waitForIdle() {
        withContext(Dispatchers.IO) {
            repository.awaitIdle()
        }
    }

    suspend fun <T> runGuarded(block: () -> T): T = mutex.withLock {
        val ready = withContext(Dispatchers.IO) {
            repository.isReady()
        }
        // Throws IllegalStateException when not ready. The block then runs on the caller's
        // dispatcher with the mutex still held.
        check(ready)
        block()
    }
}
