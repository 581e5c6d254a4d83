/*
 * Builds a GuideSync from the cursor, refresh and fullSync flags and progress callback on the
 * given context, suspending until it returns.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class ScopedSyncTask(
  private val context: CoroutineContext,
  private val cursor: SqlCursor,
  private val refresh: Boolean,
  private val fullSync: Boolean,
  private val onProgress: (Any?) -> Unit,
) {
  suspend fun run(): SyncReport = withContext(context) {
    GuideSync(cursor, refresh, fullSync, onProgress)
  }
}
