package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File

/**
 * The import worker's failure text: ErrorMapper.describeUpdateFailure over files/last-update-diagnostic.json
 * (the diagnostic GuideUpdateCheck and the editor server read back). New app class; waits in src/pending
 * with ErrorMapper.
 */
/** The diagnostic's "sourceKey" for a source id: the short hash ErrorMapper writes in its place. */
internal fun sourceKeyOf(sourceId: String): String = FeedParser.h(sourceId)

internal class ImportErrorFormatter(private val context: Context) {
    fun describe(stage: Int, error: Exception, sourceKey: String): String {
        val mapper = ErrorMapper()
        mapper.wrapped = AtomicFile(File(context.filesDir, "last-update-diagnostic.json"))
        return mapper.describeUpdateFailure(stage, error, sourceKey)
    }
}
