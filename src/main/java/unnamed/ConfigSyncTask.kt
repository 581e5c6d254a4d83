package unnamed

import androidx.room.util.performBlocking
import kotlinx.coroutines.CoroutineScope

/** Saves a source's connection details, then reports what the guide holds for it. */
class ConfigSyncTask(
  private val repository: GuideRepository,
  private val config: SourceConfig,
  private val refresh: Boolean,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    config.validate()
    repository.playlistStore.save(config)
    val row = repository.guideIndex.find(config.uuid)
    return performBlocking(repository.epgDao.db, true, false) { db ->
      SourceSyncTask.report(db, config.uuid, row?.generation ?: 0L, refresh)
    }
  }
}
