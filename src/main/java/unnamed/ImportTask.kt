package unnamed

import androidx.room.util.performBlocking
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Records an import of a source: its inventory row (name, playlist address, guide address, import
 * time, guide end, programme count of the generation) and, when replace is set, the active import
 * that points at the generation. merge keeps the later of the old and new guide ends. onStarted runs
 * first and onFinished last; onProgress gets the row unless silent; a cancelled import runs
 * onCancelled and stays cancelled.
 */
class ImportTask(
  private val repository: GuideRepository,
  private val sourceId: String,
  private val expiresAt: Long?,
  private val onProgress: ((Any?) -> Unit)?,
  private val onStarted: () -> Unit,
  private val merge: Boolean,
  private val options: ImportOptions?,
  private val addedAt: Long,
  private val refresh: Boolean,
  private val onFinished: () -> Unit,
  private val url: String,
  private val name: String,
  private val silent: Boolean,
  private val replace: Boolean,
  private val onCancelled: () -> Unit,
  private val epgUrl: String,
  private val background: Boolean,
  private val notify: Boolean,
  private val generation: Long,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    onStarted()
    try {
      val row = performBlocking(repository.epgDao.db, false, true) { db -> record(db) }
      if (!silent) onProgress?.invoke(row)
      onFinished()
      return row
    } catch (e: CancellationException) {
      onCancelled()
      throw e
    }
  }

  private fun record(db: Database): ChannelItem {
    val programCount = db.prepare("SELECT COUNT(*) FROM epg_program WHERE generation=?").use {
      it.bindLong(1, generation)
      if (it.step()) it.getLong(0).toInt() else 0
    }
    val previous = EpgQueries(22, sourceId).invoke(db) as ChannelItem?
    var guideEnd = expiresAt ?: 0L
    if (merge && previous != null) guideEnd = maxOf(guideEnd, previous.guideEnd)
    val row = ChannelItem(sourceId, name, generation, url, epgUrl, addedAt, guideEnd, programCount)
    db.prepare(
      "INSERT OR REPLACE INTO source_inventory (id, name, generation, source, token, importedAt, guideEnd, programCount) " +
        "VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
    ).use {
      it.bindText(row.id, 1); it.bindText(row.name, 2); it.bindLong(3, row.generation)
      it.bindText(row.source, 4); it.bindText(row.token, 5); it.bindLong(6, row.importedAt)
      it.bindLong(7, row.guideEnd); it.bindLong(8, row.programCount.toLong())
      it.step()
    }
    if (replace) {
      db.prepare(
        "INSERT OR REPLACE INTO active_import (id, generation, importedAt, source, sourceToken, guideEnd, programCount) " +
          "VALUES (?, ?, ?, ?, ?, ?, ?)",
      ).use {
        it.bindLong(1, generation); it.bindLong(2, generation); it.bindLong(3, addedAt)
        it.bindText(sourceId, 4); it.bindText(epgUrl, 5); it.bindLong(6, guideEnd)
        it.bindLong(7, programCount.toLong())
        it.step()
      }
    }
    return row
  }
}
