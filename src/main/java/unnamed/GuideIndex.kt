package unnamed

import androidx.room.util.performBlocking

/** Which sources have an imported guide: their source inventory rows. */
class GuideIndex(private val repository: GuideRepository) {
  /** The inventory row of sourceId, null when it was never imported. */
  fun find(sourceId: String): ChannelItem? =
    performBlocking(repository.epgDao.db, true, false, EpgQueries(22, sourceId)) as ChannelItem?

  /** The imported guide a source can reuse, null when it has none. */
  fun findProvider(source: SourceConfig): ChannelItem? = find(source.uuid)

  @Suppress("UNCHECKED_CAST")
  fun all(): List<ChannelItem> =
    performBlocking(repository.epgDao.db, true, false, EpgQueries(21)) as List<ChannelItem>
}
