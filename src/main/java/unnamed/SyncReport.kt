package unnamed

/** What a sync found for a source: its channels and programmes in the imported generation. */
data class SyncReport(
  val sourceId: String,
  val generation: Long,
  val channelCount: Int,
  val programCount: Int,
  val refreshed: Boolean,
)
