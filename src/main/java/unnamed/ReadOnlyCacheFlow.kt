package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** The source inventory (one ChannelItem per imported source), again on every change. */
class ReadOnlyCacheFlow(repository: GuideRepository) :
  Flow<Any?> by createFlow(repository.epgDao.db, false, arrayOf("source_inventory"), EpgQueries(21))
