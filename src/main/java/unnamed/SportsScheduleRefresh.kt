/*
 * Refreshes the sports catalog's saved schedules from three sources, one after another. run
 * records one timestamp and passes each source's fetch to refreshSchedule. refreshSchedule reports
 * progress, limits the fetch to two minutes, and saves the result stamped with that time and an
 * empty error. When a fetch throws or times out, the previously saved schedule is kept and only
 * its error text changes, so the next source still runs. The fetch functions at the end hand each
 * source to SportsScheduleFetcher by its state number.
 */
package unnamed

import java.io.BufferedReader
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * progress receives readable status lines, while catalog is where results are saved and is also
 * handed to each fetcher.
 */
class SportsScheduleRefresh(
    private val catalog: SportsCatalog,
    private val progress: (String) -> Unit,
) {
    /** The status callback as the sports catalog passes it (StatusConsumer and other Actions). */
    constructor(catalog: SportsCatalog, progress: Action) : this(catalog, { message: String -> progress.invoke(message) })

    /** The name SportsCatalog.refreshCatalog runs the refresh under, inside its IO context. */
    suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The caller's context is captured once, so refreshSchedule can tell the caller's own
        // cancellation apart from a timeout; the fetchers get this same context.
        val context = coroutineContext
        // One timestamp serves all three sources, so their "updated" values match even when the
        // downloads take minutes.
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
        /**
         * Builds a one-off fetcher under a fixed public-sports SourceConfig whose last field is
         * the feed source. It then opens a reader for that source, passing 8L * 1024L * 1024L,
         * which is 8,388,608, as the first argument.
         */
        @JvmStatic
        fun openSportsFeed(
            catalog: SportsCatalog,
            context: CoroutineContext,
            source: String,
        ): BufferedReader = GuideFeedFetcher(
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
            // getValue throws for a source with no display name. Because this call is outside the
            // try, that error escapes and the remaining sources are skipped.
            progress("Refreshing ${SportsCatalog.sourceNames.getValue(source)} sports schedules\u2026")
            try {
                // withTimeout takes milliseconds, so 120_000 is two minutes. When it expires it
                // throws TimeoutCancellationException, which the first catch receives.
                val payload = withTimeout(120_000) { block() }
                // put returns the same object, so the fetched payload itself is saved with updated
                // set and any old error cleared to empty.
                catalog.saveSchedule(source, payload.put("updated", timestamp).put("error", ""))
            } catch (exception: CancellationException) {
                // Rethrows if the caller itself was cancelled, so only a timeout is recorded here.
                context.ensureActive()
                // CancellationException extends Exception, so this handler must stay above the
                // general one; otherwise timeouts would be reported as unavailable sources. The
                // old schedule keeps its earlier updated time, and when none exists the saved
                // object holds only the error.
                val preserved = catalog.loadSchedule(source) ?: JSONObject()
                catalog.saveSchedule(
                    source,
                    preserved.put(
                        "error",
                        "Schedule download timed out. Saved schedules have a limited lifetime.",
                    ),
                )
            } catch (exception: Exception) {
                // Any other Exception, parse errors included, also keeps the prior data and only
                // replaces its error with the unavailable message.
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

// The three sources' downloads are SportsScheduleFetcher's states: 0 the EPGTalk guide, 1 seven days
// of ESPN scoreboards, 2 the B1G+ schedule pages. Each gives the JSON the catalog saves.

private suspend fun fetchSchedules(state: Int, catalog: SportsCatalog, context: CoroutineContext, timestamp: Long): JSONObject =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        SportsScheduleFetcher(timestamp, catalog, ContextRef.of(context), Continuation2.wrap(continuation) as Continuation2, state).invokeSuspend(Unit)
    } as JSONObject

/**
 * The three source wrappers differ only in the state number; the catalog, context and shared
 * timestamp pass through unchanged.
 */
internal suspend fun fetchEpgTalkSchedules(catalog: SportsCatalog, context: CoroutineContext, timestamp: Long): JSONObject =
    fetchSchedules(0, catalog, context, timestamp)

internal suspend fun fetchEspnSchedules(catalog: SportsCatalog, context: CoroutineContext, timestamp: Long): JSONObject =
    fetchSchedules(1, catalog, context, timestamp)

internal suspend fun fetchB1gSchedules(catalog: SportsCatalog, context: CoroutineContext, timestamp: Long): JSONObject =
    fetchSchedules(2, catalog, context, timestamp)
