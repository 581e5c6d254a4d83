package unnamed

import java.io.File
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject

/** The connection a helper guide is fetched over (GuideImportCoroutine's fetchHelpers). */
interface HelperClient

/** Fetches one helper guide of a source into the output folder (GuideImportCoroutine's fetchHelpers). */
interface HelperTracker {
    suspend fun fetch(
        sourceId: String,
        helperId: String,
        config: JSONObject,
        client: HelperClient,
        parentContext: CoroutineContext,
        outputDir: File
    ): File
}
