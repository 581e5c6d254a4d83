package unnamed

import androidx.room.util.performBlocking

/**
 * The guide sync ScopedSyncTask runs: a full sync first drops the rows of generations nothing uses (the raw
 * channels, then the guide channels and programmes), then reports what the active import holds (the
 * refreshed flag as given) and hands the report to onProgress.
 */
internal fun GuideSync(
  cursor: SqlCursor,
  refresh: Boolean,
  fullSync: Boolean,
  onProgress: (Any?) -> Unit,
): SyncReport {
  if (fullSync) {
    performBlocking(cursor, false, true, EpgStatements(24))
    performBlocking(cursor, false, true, EpgStatements(23))
  }
  val report = performBlocking(cursor, true, false) { db ->
    val active = EpgStatements(27).invoke(db) as ActiveImport?
    SourceSyncTask.report(db, active?.source ?: "", active?.generation ?: 0L, refresh)
  }
  onProgress(report)
  return report
}
