/*
 * Decides on and schedules guide update work through WorkManager for GuideSyncCoordinator. Each
 * instance holds a case index, and run uses it to pick one of three jobs: retry a failed update,
 * set up the hourly periodic check, or reset progress. The retry path reads the coordinator's work
 * list and takes the newest entry by its "created:" tag. It enqueues import work again only when
 * that failure came from a blocked foreground start, and it rebuilds the import's flags from the
 * failed work's tags.
 */
package unnamed

import android.util.AtomicFile
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.await
import com.syvafen.player.core.provider.GuideScheduleWorker
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * caseIndex only chooses run's branch; invoke ignores it.
 */
internal class GuideUpdateCheck(
    private val host: GuideSyncCoordinator,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    /** The editor server's form (host, completion, index); its checks run invoke. */
    constructor(host: GuideSyncCoordinator, completion: Any?, caseIndex: Int) : this(host, caseIndex)

    /**
     * The editor server's checks: the newest one-time update work by its "created:" tag (the
     * WorkInfo the server reads as a GuideState), or null when there is none.
     */
    override suspend fun invoke(scope: Any?): Any? =
        withContext(Dispatchers.IO) { host.workManager.d().l.get() }.maxByOrNull(::createdTime)

    /**
     * Indexes 0 and 1 choose the two private paths. Every other value, negative ones included,
     * goes to host.resetProgress. Case 0 yields a Boolean and case 1 yields Unit.
     */
    suspend fun run() = when (caseIndex) {
        0 -> shouldRunUpdate()
        1 -> scheduleDailyCheck()
        else -> host.resetProgress()
    }

    private suspend fun shouldRunUpdate(): Boolean {
        val repository = host.repository
        // This is the same work list invoke reads, but here it is fetched without switching to
        // Dispatchers.IO.
        val infos = host.workManager.d().l.get()
        // Another update is still queued or running.
        if (infos.any { !it.state.isFinished }) return false
        // An empty list ends here with false. Entries without a numeric created tag count as 0, so
        // any tagged entry outranks them. When times are equal, the first entry in the list wins.
        val state = infos.maxByOrNull(::createdTime) ?: return false
        val map = state.outputData
        val tags = state.tags
        if (state.state != WorkInfo.State.FAILED) return false
        // Only the first source tag is used, and it is split at its first colon, so
        // "source:iptv:main" gives "iptv:main". Work with no source tag is never retried.
        val source = tags.firstOrNull { it.startsWith("source:") }
            ?.substringAfter(':') ?: return false
        // A missing or malformed diagnostic file becomes null rather than an error, so then only
        // the foregroundBlocked output can trigger a retry.
        val diagnostic = runCatching {
            JSONObject(
                AtomicFile(
                    File(host.context.filesDir, "last-update-diagnostic.json"),
                ).readFully().toString(Charsets.UTF_8),
            )
        }.getOrNull()
        val foregroundFailure = map.getString("message")?.contains("(GF-UPDATE)") == true &&
            diagnostic?.optString("sourceKey") == sourceKeyOf(source)
        // The diagnostic must be at least as new as the failed work and name the foreground start failure.
        val blockedDiagnostic = foregroundFailure && diagnostic != null &&
            diagnostic.optLong("time") >= createdTime(state) &&
            diagnostic.optJSONArray("types")?.let { types ->
                (0 until types.length()).any { index ->
                    types.optString(index) == "android.app.ForegroundServiceStartNotAllowedException"
                }
            } == true
        // The work's own foregroundBlocked output is enough on its own; otherwise the diagnostic
        // file must match. For example, a created time of 5000 with a diagnostic time of 4999
        // fails the time check even if everything else matches.
        val foregroundRetry = map.getBoolean("foregroundBlocked", false) || blockedDiagnostic
        if (!foregroundRetry) return false
        // When the output flag is set, its automatic value is trusted. A retry found only through
        // the diagnostic counts as automatic unless it is tagged manual-update or source-config.
        val automatic = if (map.getBoolean("foregroundBlocked", false)) {
            map.getBoolean("automatic", false)
        } else {
            !tags.contains("manual-update") && !tags.contains("source-config")
        }
        // Automatic retries are dropped when the cache summary for the source's key has a count of
        // zero or less.
        if (automatic && repository.guideCache.summaryFor(repository.guideKey(source)).count <= 0) return false
        // Source-config work needs its config from host.sourceConfigs, and other work uses the
        // repository's source. If either lookup returns null, the result is false.
        val sourceConfig = if (tags.contains("source-config")) {
            host.sourceConfigs.configFor(source) ?: return false
        } else {
            repository.findSource(source)
        } ?: return false
        // The flags are rebuilt from the failed work's tags, with reuse-guide inverted. await
        // waits for the enqueue operation before true is reported.
        host.workManager.enqueue(
            host.enqueueImportWork(
                source,
                sourceConfig,
                tags.contains("guide-only"),
                !tags.contains("reuse-guide"),
                automatic,
                tags.contains("source-config"),
                tags.contains("helpers-only"),
                true,
            ),
        ).await()
        return true
    }

    private suspend fun scheduleDailyCheck() {
        // The work repeats every hour, and its first run comes one hour after it is enqueued.
        val request = PeriodicWorkRequestBuilder<GuideScheduleWorker>(
            1,
            TimeUnit.HOURS,
        ).setInitialDelay(1, TimeUnit.HOURS).build()
        // KEEP leaves any already scheduled work of this name untouched, so repeated calls don't
        // restart its timer.
        host.workManager.enqueueUniquePeriodicWork(
            "gf75-guide-daily-check",
            ExistingPeriodicWorkPolicy.KEEP,
            request,
        ).await()
        // startGuideUpdate runs only when retryBlockedUpdate returns false.
        if (!host.retryBlockedUpdate()) host.startGuideUpdate()
    }

    /**
     * Reads the first "created:" tag as a Long: "created:1700" gives 1700, while a missing tag or
     * "created:abc" gives 0.
     */
    private fun createdTime(state: WorkInfo): Long {
        val token = state.tags.firstOrNull { it.startsWith("created:") }
            ?.substringAfter(':') ?: return 0
        return token.toLongOrNull() ?: 0
    }
}
