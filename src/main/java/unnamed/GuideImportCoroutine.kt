/*
 * Runs one guide import for a source inside a WorkManager worker and turns the outcome into a
 * ListenableWorker.Result. For automatic runs it first checks whether the source is due and
 * returns success without importing if not. Otherwise it moves the worker to the foreground,
 * watches progress in a child coroutine, and picks a guided, credential, guide-only or plain
 * source import. Failures are recorded on the repository: a blocked foreground start is handed
 * back with the input, and retryable provider errors are retried a limited number of times.
 * fetchHelpers runs helper fetches in parallel and returns their results in entry order.
 */
package unnamed

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.syvafen.player.GuideFeedApp
import com.syvafen.player.core.provider.GuideImportWorker
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/** Upper bound for a guided update (45 minutes). */
private const val GUIDE_IMPORT_TIMEOUT_MS = 2_700_000L

internal suspend fun GuideImportWorker.importGuide(): ListenableWorker.Result = coroutineScope {
    // A missing sourceId fails at once with no retry, before any progress or repository state is
    // touched.
    val sourceId = inputData.getString("sourceId") ?: return@coroutineScope ListenableWorker.Result.failure()
    val repository = (applicationContext as GuideFeedApp).guideRepository
    val sourceStore = repository.sourceStore
    // Progress is reset first because the error formatter in the catch block reads this value to
    // describe how far the run got.
    repository.helpers.progress.value = 0
    var progressJob: Job? = null
    try {
        if (inputData.getBoolean("automatic", false)) {
            val resumeBlockedStart = inputData.getBoolean("resumeBlockedStart", false)
            val scheduleKey = repository.scheduleKey(sourceId)
            val schedule = sourceStore.schedule(scheduleKey)
            val intervalHours = schedule.intervalHours
            val guided = repository.helpers.find(sourceId) != null
            val helpersOnly = inputData.getBoolean("helpersOnly", false)
            // For guided sources the last update time comes from the helper manifest's "updated"
            // field; a missing manifest or field yields 0, which the due check treats as never
            // updated.
            val lastUpdated = if (guided) {
                repository.helpers.manifest(sourceId)?.optLong("updated") ?: 0L
            } else {
                schedule.lastUpdated
            }
            if (helpersOnly) {
                val helper = repository.helpers.find(sourceId)
                // A helper-only run ignores elapsed time: it is due only when automatic updates
                // are on, the helper exists and is enabled, and this is a retry, a resumed blocked
                // start or there are pending helpers.
                val due = intervalHours > 0 &&
                    helper != null && helper.enabled &&
                    (runAttemptCount != 0 || resumeBlockedStart || repository.helpers.hasPendingHelpers(sourceId))
                if (!due) {
                    return@coroutineScope ListenableWorker.Result.success(
                        workDataOf("message" to "Helper schedules are current, or automatic updates are off.")
                    )
                }
            } else {
                // The time test is ANDed in, so even retries wait out the interval; for example,
                // intervalHours 6 needs 21,600,000 ms since lastUpdated, so a source updated 5
                // hours ago returns success without importing.
                val due = intervalHours > 0 &&
                    (runAttemptCount != 0 || resumeBlockedStart ||
                        (if (guided) repository.helpers.isDue(sourceId) else sourceStore.isDue(scheduleKey))) &&
                    (lastUpdated <= 0L || System.currentTimeMillis() - lastUpdated >= intervalHours * 3_600_000L)
                if (!due) {
                    return@coroutineScope ListenableWorker.Result.success(
                        workDataOf("message" to "Guide is current, or automatic updates are off.")
                    )
                }
            }
        }
        // This call can throw the foreground-start exception that the catch block detects and
        // hands back for a resumed run.
        setForeground(createForegroundInfo("Starting guide processing…"))
        // The observer is a child of this coroutineScope, so it must be cancelled in finally or
        // the scope would never complete.
        progressJob = launch { observeProgress(repository) }
        val app = applicationContext as GuideFeedApp
        val credentials = if (inputData.getBoolean("configured", false)) {
            app.appContainer.credentialStore.read(sourceId)
        } else {
            null
        }
        // A configured run without stored credentials fails as non-retryable, since retrying
        // cannot bring them back.
        if (inputData.getBoolean("configured", false) && credentials == null) {
            throw ProviderException(
                6,
                "Saved connection details are unavailable. Open Settings and enter them again.",
                retryable = false
            )
        }
        if (repository.helpers.find(sourceId) != null) {
            // withTimeoutOrNull yields null once the limit passes, which is turned into a
            // non-retryable error.
            val saved = withTimeoutOrNull(GUIDE_IMPORT_TIMEOUT_MS) {
                repository.importGuided(sourceId, credentials, this@importGuide)
            }
                ?: throw ProviderException(
                    6,
                    "This update exceeded 45 minutes. Your saved guide is still available. Check the service and helper connections, then retry.",
                    retryable = false
                )
            // The stored credentials file is deleted only after a successful import; on failure it
            // is left for a later attempt.
            if (credentials != null) {
                app.appContainer.credentialStore.file(sourceId).delete()
            }
            return@coroutineScope ListenableWorker.Result.success(
                workDataOf(
                    "message" to saved.getString("message"),
                    "guided" to true,
                    "source" to sourceId,
                    "guide" to saved.getString("guide")
                )
            )
        }
        // Credentials take precedence; guide-only applies only when the guide index knows the
        // source; the third argument is true for manual runs.
        val summary = when {
            credentials != null -> repository.importWithCredentials(credentials, false)
            inputData.getBoolean("guideOnly", false) && repository.guideIndex.find(sourceId) != null ->
                repository.importGuideOnly(
                    sourceId,
                    inputData.getBoolean("refreshGuide", true),
                    !inputData.getBoolean("automatic", false)
                )
            else -> withContext(Dispatchers.IO) { repository.importSource(sourceId) }
        }
        if (credentials != null) {
            app.appContainer.credentialStore.file(sourceId).delete()
        }
        ListenableWorker.Result.success(
            workDataOf(
                "message" to summary.message,
                "checked" to summary.checked,
                "kept" to summary.kept,
                "elapsedMs" to summary.elapsedMs,
                "catalogOnly" to summary.catalogOnly,
                "indexed" to summary.indexed
            )
        )
    } catch (cancelled: CancellationException) {
        // NonCancellable lets the cancellation mark be written inside an already cancelled
        // coroutine; rethrowing lets WorkManager see the cancellation.
        withContext(NonCancellable + Dispatchers.IO) { repository.markCancelled(sourceId) }
        throw cancelled
    } catch (error: Exception) {
        val message = ImportErrorFormatter(applicationContext)
            .describe(repository.helpers.progress.value, error, sourceId)
        withContext(Dispatchers.IO) { repository.markFailed(sourceId, message) }
        // A blocked foreground start is handed back with the input so the run can resume later.
        val foregroundBlocked = generateSequence<Throwable>(error) { it.cause }
            .take(6)
            .any { it.javaClass.name == "android.app.ForegroundServiceStartNotAllowedException" }
        // The cause chain is walked at most six levels deep, and the exception is matched by class
        // name rather than by type.
        if (foregroundBlocked) {
            return@coroutineScope ListenableWorker.Result.failure(
                Data.Builder()
                    .putAll(inputData)
                    .putBoolean("resumeBlockedStart", true)
                    .putString("message", message)
                    .build()
            )
        }
        val providerError = error as? ProviderException
        // runAttemptCount starts at 0, so a retryable error is retried on attempts 0 and 1 and
        // becomes a failure on attempt 2.
        if (providerError != null && providerError.retryable && runAttemptCount < 2) {
            ListenableWorker.Result.retry()
        } else {
            ListenableWorker.Result.failure(workDataOf("message" to message))
        }
    } finally {
        // Runs on every exit path, including the early success returns made after the observer
        // started.
        progressJob?.cancel()
    }
}

/** Fetches every helper entry concurrently on the IO dispatcher and waits for all of them. */
internal suspend fun fetchHelpers(
    entries: List<Map.Entry<String, JSONObject>>,
    sourceId: String,
    client: HelperClient,
    tracker: HelperTracker,
    parentContext: CoroutineContext,
    outputDir: File
) = coroutineScope {
    // Inside coroutineScope, the first failing fetch cancels the others and its exception is
    // rethrown from awaitAll.
    entries.map { (helperId, config) ->
        async(Dispatchers.IO) {
            tracker.fetch(sourceId, helperId, config, client, parentContext, outputDir)
        }
    }.awaitAll()
}
