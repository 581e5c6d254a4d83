package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the player files of a saved guide (GF75-guide.zip: guide.m3u, guide.xmltv.gz, VOD lists,
 * backup and review) for the editor session's GET /api/player-files and the TV's export.
 */
class StreamResolver(services: SessionServices) :
    GuideExportService(BackupExporter(services.repository, services.context, services.database)) {

    /** The zip of the guide with this id, in cache/guide-exports. */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolve(guideId: String): File =
        withContext(Dispatchers.IO, ScopeRef.block<Any?, Any?>(GuideExporter(this, guideId, null)) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as File
}
