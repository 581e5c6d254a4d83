package unnamed

import androidx.room.util.performBlocking
import kotlinx.coroutines.CoroutineScope

/**
 * Reports what the guide holds for the source named name: the channels and programmes of its
 * imported generation. A full sync first drops the rows of generations nothing uses.
 */
class SourceSyncTask(
  private val repository: GuideRepository,
  private val name: String,
  private val refresh: Boolean,
  private val fullSync: Boolean,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    if (fullSync) {
      performBlocking(repository.epgDao.db, false, true, EpgStatements(24))
      performBlocking(repository.epgDao.db, false, true, EpgStatements(23))
    }
    return performBlocking(repository.epgDao.db, true, false) { db ->
      val row = db.prepare("${EpgQueries.INVENTORY} WHERE name=? OR id=? LIMIT 1").use {
        it.bindText(name, 1); it.bindText(name, 2)
        if (it.step()) EpgQueries.inventoryRow(it) else null
      }
      report(db, row?.id ?: name, row?.generation ?: 0L, refresh)
    }
  }

  companion object {
    fun report(db: Database, sourceId: String, generation: Long, refreshed: Boolean): SyncReport {
      fun count(sql: String): Int = db.prepare(sql).use {
        it.bindLong(1, generation)
        if (it.step()) it.getLong(0).toInt() else 0
      }
      return SyncReport(
        sourceId,
        generation,
        count("SELECT COUNT(*) FROM raw_channel WHERE generation=?"),
        count("SELECT COUNT(*) FROM epg_program WHERE generation=?"),
        refreshed,
      )
    }
  }
}
