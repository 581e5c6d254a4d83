package unnamed

import java.io.BufferedReader
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

class SportsScheduleRefresh(
    private val catalog: SportsCatalog,
    private val progress: (String) -> Unit,
) {
    /**
     * Sources run in turn with one shared timestamp; a failing source is recorded and the next
     * still runs.
     */
    suspend fun run() {
        val context = coroutineContext
        val timestamp = System.currentTimeMillis()
        refreshSchedule(progress, catalog, timestamp, context, "epgtalk") {
            fetchEpgTalkSchedules(catalog, context, timestamp)
        }
        refreshSchedule(progress, catalog, timestamp, context, "espn") {
            fetchEspnSchedules(catalog, context, timestamp)
        }
        refreshSchedule(progress, catalog, timestamp, context, "b1g") {
            fetchB1gSchedules(catalog, context, timestamp)
        }
    }

    companion object {
        @JvmStatic
        fun openSportsFeed(
            catalog: SportsCatalog,
            context: CoroutineContext,
            source: String,
        ): BufferedReader = FeedParser(
            catalog.appContext,
            SourceConfig("public-sports", "Sports schedules", "m3u", source),
            ScheduleSink(12, context),
        ).openReader(8L * 1024L * 1024L, source)

        @JvmStatic
        suspend fun refreshSchedule(
            progress: (String) -> Unit,
            catalog: SportsCatalog,
            timestamp: Long,
            context: CoroutineContext,
            source: String,
            block: suspend () -> JSONObject,
        ) {
            // getValue throws for a source missing from sourceNames, outside the try, so that
            // failure is not recorded.
            progress("Refreshing ${SportsCatalog.sourceNames.getValue(source)} sports schedules\u2026")
            try {
                // 120,000 ms is two minutes; a timeout throws TimeoutCancellationException, which
                // the first catch handles.
                val payload = withTimeout(120_000) { block() }
                catalog.saveSchedule(source, payload.put("updated", timestamp).put("error", ""))
            } catch (exception: CancellationException) {
                // Rethrows if the caller itself was cancelled, so only a timeout is recorded here.
                context.ensureActive()
                // The last saved schedule and its "updated" time are kept; only "error" changes,
                // or a bare error object is saved if none exists.
                val preserved = catalog.loadSchedule(source) ?: JSONObject()
                catalog.saveSchedule(
                    source,
                    preserved.put(
                        "error",
                        "Schedule download timed out. Saved schedules have a limited lifetime.",
                    ),
                )
            } catch (exception: Exception) {
                val preserved = catalog.loadSchedule(source) ?: JSONObject()
                catalog.saveSchedule(
                    source,
                    preserved.put(
                        "error",
                        "Schedule source unavailable. Retry later; no replacement events were invented.",
                    ),
                )
            }
        }
    }
}
